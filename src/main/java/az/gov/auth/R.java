package az.gov.auth;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int img_phone_tab = 2131231209;

    private drawable() {
    }
  }

  public static final class id {
    public static final int asanLogin = 2131361973;

    public static final int aze = 2131361985;

    public static final int currentLang = 2131362109;

    public static final int dateInput = 2131362136;

    public static final int en = 2131362213;

    public static final int finInput = 2131362288;

    public static final int forwardBtn = 2131362304;

    public static final int guideDescription = 2131362321;

    public static final int guideImage = 2131362322;

    public static final int guideTabLayout = 2131362323;

    public static final int guideTitle = 2131362324;

    public static final int guideVp = 2131362325;

    public static final int guidelineMascot = 2131362326;

    public static final int image = 2131362344;

    public static final int layout = 2131362390;

    public static final int layoutLoading = 2131362397;

    public static final int loginBtn = 2131362416;

    public static final int loginTabLayout = 2131362418;

    public static final int m_aze = 2131362422;

    public static final int m_en = 2131362424;

    public static final int m_ru = 2131362426;

    public static final int otpInput = 2131362562;

    public static final int phoneInput = 2131362583;

    public static final int pin1 = 2131362585;

    public static final int pin2 = 2131362586;

    public static final int pin3 = 2131362587;

    public static final int pin4 = 2131362588;

    public static final int pin5 = 2131362589;

    public static final int pin6 = 2131362590;

    public static final int pin_layout = 2131362591;

    public static final int policy = 2131362593;

    public static final int prefix = 2131362598;

    public static final int resend = 2131362645;

    public static final int ru = 2131362657;

    public static final int scrollView = 2131362670;

    public static final int textInputLayout_number = 2131362787;

    public static final int textView2 = 2131362793;

    public static final int timer = 2131362876;

    public static final int title = 2131362877;

    public static final int toolbar = 2131362883;

    public static final int user_instructions = 2131362908;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_complete_profile = 2131558495;

    public static final int fragment_guide_slider = 2131558506;

    public static final int fragment_otp_code = 2131558530;

    public static final int fragment_phone_input = 2131558532;

    public static final int item_guide = 2131558558;

    private layout() {
    }
  }

  public static final class menu {
    public static final int menu_lang = 2131689473;

    private menu() {
    }
  }
}
