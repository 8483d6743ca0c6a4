package az.gov.checkups;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int buttonClose = 2131362020;
        public static final int buttonConfirm = 2131362021;
        public static final int editTextViewLimit = 2131362204;
        public static final int endDate = 2131362215;
        public static final int endHour = 2131362216;
        public static final int layoutEmpty = 2131362394;
        public static final int layoutLoading = 2131362397;
        public static final int recyclerViewCheckups = 2131362620;
        public static final int share = 2131362701;
        public static final int textInputLayoutEndDate = 2131362777;
        public static final int textInputLayoutEndHour = 2131362778;
        public static final int textInputLayoutEntryCount = 2131362779;
        public static final int textViewDate = 2131362808;
        public static final int textViewDateTitle = 2131362809;
        public static final int textViewDoctorFeedback = 2131362814;
        public static final int textViewDoctorFeedbackTitle = 2131362815;
        public static final int textViewInstitution = 2131362831;
        public static final int textViewInstitutionTitle = 2131362832;
        public static final int textViewService = 2131362853;
        public static final int textViewServiceTitle = 2131362854;
        public static final int toolbar = 2131362883;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_fragment_checkup_details = 2131558461;
        public static final int fragment_checkups = 2131558494;
        public static final int item_checkup = 2131558553;

        private layout() {
        }
    }

    public static final class string {
        public static final int action_share = 2132017195;

        private string() {
        }
    }
}
