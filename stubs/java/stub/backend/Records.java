// Stand-in for the app's backend: a person's medical records (laboratory results, PCR tests, referrals and the
// choice of the hospital a referral goes to, prescriptions, medical certificates, lab analyses the user uploads,
// paid health insurance, disability requests) and PACS checkups (work list, doctor opinion file, share links).
package stub.backend;

import static stub.backend.Backend.Call;
import static stub.backend.Backend.FULL;
import static stub.backend.Backend.SHORT;
import static stub.backend.Backend.date;
import static stub.backend.Backend.err;
import static stub.backend.Backend.m;
import static stub.backend.Backend.page;
import static stub.backend.Backend.pages;
import static stub.backend.Backend.within;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

final class Records {
    static final String[] DOCTORS = {"A. Mammadli", "K. Rzayeva", "F. Abbasov", "G. Safarova", "E. Najafov", "L. Aliyeva"};
    static final String[] SPECIALTIES = {"Therapist", "Paediatrician", "Cardiologist", "Neurologist", "Ophthalmologist", "Dentist"};
    static final String POSITIVE = "Pozitiv (+)", NEGATIVE = "Neqativ (-)", RETEST = "Yeni nümunə tələbi";

    static final class Lab { String Sample, Hospital, Date, Link; }
    static final class Pcr { String Id, Status, Date; }
    static final class Referral {
        Long Id, SenderHospitalId, RedirectedHospitalId; Integer ItsApprove, RedirectedHospitalApprove, RedirectedHospitalReject; Boolean IsCompleted;
        String Hospital, Date, Doctor, ExpireDate, Status, Number, LinkReferral, ItsRemark, ItsDate, RedirectedHospitalRemark, SenderHospital, RedirectedHospital;
    }
    static final class Prescription { String Id, PrescriptionCode, Doctor, Diagnose, Date; transient Map<String, Object> detail; }
    static final class Cert { String Id, CertTextId, NameCert, CertDate, Name, Link; }
    static final class Upload { long Id; String Fin, AnalyzeDate, AnalyzePath, Remark, InsertedDate, UpdatedDate; }
    static final class Payment { String TaxNumber, TaxNumberDescription, Year, Period, Month, WorkerPayment, EmployerPayment, IndividualPayment; }
    static final class Study { String StudyGuid, Service, ServiceDate, Facility; long AccessionNumber; boolean HasDoctorOpinion; }
    static final class Rec {
        final List<Lab> labs = new ArrayList<>(); final List<Pcr> pcr = new ArrayList<>(); final List<Referral> referrals = new ArrayList<>();
        final List<Prescription> prescriptions = new ArrayList<>(); final List<Cert> certs = new ArrayList<>(); final List<Upload> uploads = new ArrayList<>();
        final List<Payment> payments = new ArrayList<>(); final List<Object> disability = new ArrayList<>(); final List<Study> studies = new ArrayList<>();
    }
    private record Share(String study, String pin, LocalDateTime expires, int[] left) { }

    static final long NO_HOSPITAL = 15000;
    final Backend b;
    final Map<String, Rec> byPin = new HashMap<>();
    private final Map<String, Share> shares = new HashMap<>();
    private long uploadIds = 1;

    Records(Backend b) {
        this.b = b;
        b.people.byPin.values().forEach(this::seed);

        b.route("GetLaboratoryAnalysisByPin", c -> items(c, rec(c).labs, x -> x.Date));
        b.route("GetPcrTestByPin", c -> items(c, rec(c).pcr, x -> x.Date));
        b.route("GetReferrals", c -> items(c, rec(c).referrals, x -> x.Date));
        b.route("GetCertificatesByPin", c -> items(c, rec(c).certs, x -> x.CertDate));
        b.route("GetPrescriptions", c -> {
            String code = c.s("code");
            return items(c, rec(c).prescriptions.stream().filter(x -> code == null || x.PrescriptionCode.contains(code.trim().toUpperCase())).toList(), x -> x.Date);
        });
        b.route("GetPrescriptionInfo", c -> m("items", rec(c).prescriptions.stream().filter(x -> x.Id.equals(c.req("id"))).findFirst()
                .orElseThrow(() -> err(404, "No such prescription.")).detail));
        b.route("GetPatientReferrals", c -> {
            List<Referral> found = sorted(rec(c).referrals.stream().filter(x -> within(x.Date, c, "fromDate", "toDate")).toList(), x -> x.Date);
            int perPage = c.i("perPage", 20), p = c.i("page", 1);
            return m("items", m("Items", page(found, p, perPage), "TotalPage", pages(found.size(), perPage), "TotalCount", found.size(), "CurrentPage", p));
        });
        b.route("GetReferralHospitals", c -> {
            Referral r = referral(c, c.l("referralId"));
            return m("items", b.info.hospitals.stream().filter(h -> h.HealthFacilityId != r.SenderHospitalId)
                    .map(h -> m("Id", h.HealthFacilityId, "Name", h.HealthFacility)).toList());
        });
        b.route("UpdateReferralRedirectedHospital", c -> {
            Referral r = referral(c, c.l("referralId"));
            if (r.IsCompleted || r.ItsApprove != 1 || r.RedirectedHospitalApprove == 1) throw err(409, "The hospital of this referral can no longer be changed.");
            Info.Hospital h = b.info.hospital(c.l("redirectedHospitalId"));
            if (h.HealthFacilityId == r.SenderHospitalId) throw err(400, "Choose a hospital other than the sending one.");
            r.RedirectedHospitalId = h.HealthFacilityId; r.RedirectedHospital = h.HealthFacility;
            r.RedirectedHospitalApprove = 0; r.RedirectedHospitalReject = 0; r.RedirectedHospitalRemark = null;
            return null;
        });

        b.route("GetPatientLabAnalysis", c -> {
            LocalDate day = date(c.s("analyzeDate"));
            List<Upload> found = sorted(rec(c).uploads.stream().filter(x -> day == null || x.AnalyzeDate.startsWith(day.toString())).toList(), x -> x.InsertedDate);
            int p = c.i("page", 1);
            return m("items", m("Items", page(found, p, c.i("perPage", 20)), "CurrentPage", p));
        });
        b.route("AddPatientLabAnalysis", c -> {
            byte[] pdf;
            try { pdf = Base64.getMimeDecoder().decode(c.req("analyzeFile")); } catch (IllegalArgumentException e) { throw err(400, "The file is not valid."); }
            if (pdf.length < 5 || !new String(pdf, 0, 5).equals("%PDF-")) throw err(400, "The file must be a PDF.");
            upload(c.me().pin, c.req("analyzeDate"), pdf, c.s("remark"));
            return null;
        });
        b.route("UpdatePatientLabAnalysis", c -> {
            Upload u = upload(c, c.l("id"));
            u.AnalyzeDate = fullDate(c.req("analyzeDate"));
            u.Remark = c.s("remark");
            u.UpdatedDate = LocalDateTime.now().format(FULL);
            return null;
        });
        b.route("RemovePatientLabAnalysis", c -> {
            Upload u = upload(c, c.l("id"));
            rec(c).uploads.remove(u);
            b.files.remove("analysis-" + u.Id + ".pdf");
            return null;
        });

        b.route("GetMedicalInsurancePayment", c -> {
            String year = c.s("year");
            List<Payment> found = rec(c).payments.stream().filter(x -> year == null || year.isBlank() || x.Year.equals(year.trim())).toList();
            int perPage = c.i("perPage", 20);
            return m("items", m("TotalPage", pages(found.size(), perPage), "medicalInsurancePayments", page(found, c.i("page", 1), perPage)));
        });
        b.route("GetInvalidityStatus", c -> m("items", rec(c).disability));

        b.route("GetWorkList", c -> m("items", rec(c).studies));
        b.route("GetDoctorOpinionFile", c -> {
            long no = c.l("rontPatiId");
            Study s = rec(c).studies.stream().filter(x -> x.AccessionNumber == no && x.HasDoctorOpinion).findFirst()
                    .orElseThrow(() -> err(404, "There is no doctor opinion for this checkup."));
            return Backend.pdf("Doctor opinion", "Checkup: " + s.Service + " (" + s.AccessionNumber + ")", "Date: " + s.ServiceDate.substring(0, 10),
                    "Facility: " + s.Facility, "Opinion: no pathological changes were found.", "Radiologist: Dr. " + DOCTORS[(int) (no % DOCTORS.length)]);
        });
        b.route("AddPacsAnalyzeUrl", c -> {
            String pin = c.me().pin, guid = c.req("studyId");
            rec(c).studies.stream().filter(x -> x.StudyGuid.equals(guid)).findFirst().orElseThrow(() -> err(404, "No such checkup."));
            LocalDateTime expires = c.s("expirationDate") == null ? LocalDateTime.now().plusDays(7) : LocalDateTime.parse(fullDate(c.s("expirationDate")), FULL);
            Integer count = c.s("downloadCount") == null ? null : c.i("downloadCount", 0);
            if (!expires.isAfter(LocalDateTime.now())) throw err(400, "The expiry must be in the future.");
            if (count != null && count < 1) throw err(400, "The download count must be at least 1.");
            String token = Long.toString(Math.abs(new Random().nextLong()), 36);
            shares.put(token, new Share(guid, pin, expires, new int[]{count == null ? Integer.MAX_VALUE : count}));
            return m("items", b.url + "pacs/share/" + token);
        });
        b.pages.put("/pacs/share/", (ex, token, q) -> {
            Share s = shares.get(token);
            if (s == null) throw err(404, "No such link.");
            if (s.expires.isBefore(LocalDateTime.now()) || s.left[0] <= 0) throw err(410, "This link has expired.");
            s.left[0]--;
            Study st = byPin.get(s.pin).studies.stream().filter(x -> x.StudyGuid.equals(s.study)).findFirst().orElseThrow();
            Backend.reply(ex, 200, "application/pdf", Backend.pdf("Shared checkup", "Study: " + st.StudyGuid, "Service: " + st.Service,
                    "Date: " + st.ServiceDate.substring(0, 10), "Facility: " + st.Facility, "Downloads left: " + (s.left[0] > 100000 ? "no limit" : s.left[0])));
        });
    }

    Rec rec(Call c) { return byPin.get(c.me().pin); }

    /** Newest first, filtered by the request's fromDate/toDate and paged by page/perPage, as {"items":{"Items":[...]}}. */
    private static <T> Map<String, Object> items(Call c, List<T> all, Function<T, String> date) {
        return m("items", m("Items", page(sorted(all.stream().filter(x -> within(date.apply(x), c, "fromDate", "toDate")).toList(), date), c.i("page", 1), c.i("perPage", 20))));
    }

    private static <T> List<T> sorted(List<T> all, Function<T, String> date) {
        return all.stream().sorted(Comparator.comparing(date).reversed()).toList();
    }

    private Referral referral(Call c, long id) {
        return rec(c).referrals.stream().filter(x -> x.Id == id).findFirst().orElseThrow(() -> err(404, "No such referral."));
    }

    private Upload upload(Call c, long id) {
        return rec(c).uploads.stream().filter(x -> x.Id == id).findFirst().orElseThrow(() -> err(404, "No such analysis."));
    }

    private static String fullDate(String s) { return s.length() >= 19 ? LocalDateTime.parse(s.substring(0, 19), FULL).format(FULL) : date(s).atStartOfDay().format(FULL); }

    private void upload(String pin, String analyzeDate, byte[] pdf, String remark) {
        Upload u = new Upload();
        u.Id = uploadIds++; u.Fin = pin; u.AnalyzeDate = fullDate(analyzeDate); u.Remark = remark;
        u.InsertedDate = LocalDateTime.now().format(FULL);
        u.AnalyzePath = b.file("analysis-" + u.Id + ".pdf", pdf);
        byPin.get(pin).uploads.add(u);
    }

    LocalDate lastPositive(String pin) {
        return byPin.get(pin).pcr.stream().filter(x -> x.Status.equals(POSITIVE)).map(x -> LocalDate.parse(x.Date.substring(0, 10))).max(LocalDate::compareTo).orElse(null);
    }

    List<LocalDate> positives() {
        return byPin.values().stream().flatMap(r -> r.pcr.stream()).filter(x -> x.Status.equals(POSITIVE)).map(x -> LocalDate.parse(x.Date.substring(0, 10))).toList();
    }

    double lastPayment(String pin) {
        List<Payment> p = byPin.get(pin).payments;
        return p.isEmpty() ? 0 : Double.parseDouble(p.get(0).WorkerPayment) + Double.parseDouble(p.get(0).EmployerPayment) + Double.parseDouble(p.get(0).IndividualPayment);
    }

    private void seed(People.Person p) {
        Rec rec = new Rec();
        byPin.put(p.pin, rec);
        Random r = new Random(p.pin.hashCode());
        boolean adult = p.age(b.today) >= 18;
        List<Info.Hospital> hs = b.info.hospitals;
        String[] samples = {"Complete blood count", "Blood glucose", "Cholesterol", "Urine analysis", "Vitamin D", "Thyroid (TSH)"};
        for (int i = 0; i < (adult ? 24 : 6); i++) {
            Lab l = new Lab();
            LocalDate d = b.today.minusDays(5 + i * 11L);
            l.Sample = samples[r.nextInt(samples.length)]; l.Hospital = hs.get(r.nextInt(hs.size())).HealthFacility; l.Date = b.at(d, 9, 15);
            l.Link = b.file("lab-" + p.pin + "-" + i + ".pdf", new String[]{"Laboratory result", "Patient: " + p.full() + " (" + p.pin + ")",
                    "Sample: " + l.Sample, "Date: " + d.format(SHORT), "Laboratory: " + l.Hospital, "Result: " + (r.nextInt(4) == 0 ? "above the normal range" : "within the normal range")});
            rec.labs.add(l);
        }
        String[] statuses = p.pin.equals("5HK2L9P") ? new String[]{NEGATIVE, POSITIVE, NEGATIVE, RETEST} : p.pin.equals("3XR7N5D") ? new String[]{POSITIVE, NEGATIVE} : new String[]{NEGATIVE};
        for (int i = 0; i < statuses.length; i++) {
            Pcr t = new Pcr();
            t.Id = "PCR-" + p.pin + "-" + (i + 1); t.Status = statuses[i]; t.Date = b.at(b.today.minusDays(4 + i * 36L), 11, 0);
            rec.pcr.add(t);
        }
        for (int i = 0; i < (adult ? 25 : 3); i++) {
            Referral f = new Referral();
            Info.Hospital from = hs.get(r.nextInt(hs.size())), to = hs.get((hs.indexOf(from) + 1 + r.nextInt(hs.size() - 1)) % hs.size());
            LocalDate d = b.today.minusDays(3 + i * 13L);
            int state = i % 6;
            f.Id = (long) (p.pin.hashCode() & 0xffff) * 100 + i; f.Number = "REF-" + d.getYear() + "-" + f.Id;
            f.Hospital = f.SenderHospital = from.HealthFacility; f.SenderHospitalId = from.HealthFacilityId;
            f.Doctor = "Dr. " + DOCTORS[r.nextInt(DOCTORS.length)]; f.Date = b.at(d, 10, 30); f.ExpireDate = b.at(d.plusDays(30), 23, 59);
            f.Status = d.plusDays(30).isBefore(b.today) ? "Passiv" : "Aktiv";
            f.ItsApprove = state == 0 ? 0 : state == 5 ? 2 : 1; f.ItsRemark = state == 5 ? "The referral does not meet the benefit package rules." : null;
            f.ItsDate = state == 0 ? null : b.at(d.plusDays(1), 12, 0);
            boolean picked = state >= 2 && state <= 4;
            f.RedirectedHospitalId = picked ? to.HealthFacilityId : NO_HOSPITAL; f.RedirectedHospital = picked ? to.HealthFacility : null;
            f.RedirectedHospitalApprove = state == 3 || state == 4 ? 1 : 0; f.RedirectedHospitalReject = 0;
            f.IsCompleted = state == 4;
            f.LinkReferral = b.file("referral-" + f.Id + ".pdf", new String[]{"Referral " + f.Number, "Patient: " + p.full() + " (" + p.pin + ")",
                    "From: " + f.Hospital + ", " + f.Doctor, "Date: " + d.format(SHORT), "Valid until: " + d.plusDays(30).format(SHORT)});
            rec.referrals.add(f);
        }
        String[][] medicines = {{"Amoxicillin", "500 mg", "capsule", "3"}, {"Ibuprofen", "200 mg", "tablet", "3"}, {"Omeprazole", "20 mg", "capsule", "1"},
                {"Cetirizine", "10 mg", "tablet", "1"}, {"Metformin", "850 mg", "tablet", "2"}};
        String[] diagnoses = {"J06.9 Acute upper respiratory infection", "K29.7 Gastritis", "J30.4 Allergic rhinitis", "E11.9 Type 2 diabetes", "M54.5 Low back pain"};
        for (int i = 0; i < (adult ? 22 : 4); i++) {
            Prescription x = new Prescription();
            String[] med = medicines[r.nextInt(medicines.length)];
            x.Id = String.valueOf(50000 + (p.pin.hashCode() & 0xfff) * 100 + i); x.PrescriptionCode = Long.toString(Math.abs(r.nextLong()) % 2_000_000_000L, 36).toUpperCase();
            x.Doctor = "Dr. " + DOCTORS[r.nextInt(DOCTORS.length)]; x.Diagnose = diagnoses[r.nextInt(diagnoses.length)]; x.Date = b.at(b.today.minusDays(2 + i * 17L), 14, 0);
            x.detail = m("MedicineCode", "MED-" + med[0].substring(0, 3).toUpperCase() + med[3], "MedicineName", med[0] + " " + med[1], "Molecule", med[0].toLowerCase(),
                    "Amount", String.valueOf(10 + r.nextInt(3) * 10), "Unit", med[2], "UsageType", "By mouth", "UsageDose", "1 " + med[2],
                    "DailyLimit", med[3], "Period", String.valueOf(5 + r.nextInt(10)), "PeriodTypeName", "days", "UsageHours", med[3].equals("1") ? "09:00" : "09:00, 21:00",
                    "UsageInstruction", "After meals", "MedicineNote", "---");
            rec.prescriptions.add(x);
        }
        String[] certNames = {"Sick leave certificate", "Certificate for sports", "Certificate for school", "Driver medical certificate"};
        for (int i = 0; i < (adult ? 4 : 2); i++) {
            Cert x = new Cert();
            x.Id = p.pin + "-" + (i + 1); x.CertTextId = "CRT-" + (70000 + (p.pin.hashCode() & 0xfff) + i); x.NameCert = certNames[(i + (adult ? 0 : 1)) % certNames.length];
            x.CertDate = b.at(b.today.minusDays(20 + i * 90L), 12, 0); x.Name = p.full();
            x.Link = b.file("certificate-" + x.Id + ".pdf", new String[]{x.NameCert, "No. " + x.CertTextId, "Issued to: " + p.full() + " (" + p.pin + ")",
                    "Date: " + x.CertDate.substring(0, 10)});
            rec.certs.add(x);
        }
        if (p.pin.equals("5HK2L9P"))
            upload(p.pin, b.at(b.today.minusDays(30), 0, 0), Backend.pdf("Blood test from a private laboratory", "Patient: " + p.full()), "Private laboratory");
        if (adult && p.insurance.equals("Insured")) {
            String[] months = {"yanvar", "fevral", "mart", "aprel", "may", "iyun", "iyul", "avqust", "sentyabr", "oktyabr", "noyabr", "dekabr"};
            for (LocalDate d = b.today.withDayOfMonth(1).minusMonths(1), end = d.minusMonths(30); d.isAfter(end); d = d.minusMonths(1)) {
                Payment x = new Payment();
                double salary = 900 + r.nextInt(8) * 50;
                x.TaxNumber = "1400" + (p.pin.hashCode() & 0xfffff); x.TaxNumberDescription = "Employer LLC"; x.Year = String.valueOf(d.getYear());
                x.Period = d.toString().substring(0, 7); x.Month = months[d.getMonthValue() - 1];
                x.WorkerPayment = x.EmployerPayment = String.format(Locale.ROOT, "%.2f", salary * 0.02); x.IndividualPayment = "0.00";
                rec.payments.add(x);
            }
        }
        if (p.pin.equals("3XR7N5D"))
            rec.disability.add(m("Id", 301, "Hospital", hs.get(2).HealthFacility, "Fin", p.pin, "InvalidityRequestSteps", List.of(
                    m("LabelStatus", "Application received", "Text", "The application was registered", "ReferralId", "INV-301", "StepDate", b.today.minusDays(40).toString()),
                    m("LabelStatus", "Examination", "Text", "Medical examination was done", "ReferralId", "INV-301", "StepDate", b.today.minusDays(20).toString(), "TsekStatusGroupName", "Done"),
                    m("LabelStatus", "Decision", "Text", "Disability was established", "ReferralId", "INV-301", "StepDate", b.today.minusDays(5).toString(), "InvalidityGroupName", "Group III"))));
        String[] services = {"Chest X-ray", "Brain MRI", "Abdominal ultrasound", "Knee CT"};
        for (int i = 0; i < (adult ? 3 : 1); i++) {
            Study s = new Study();
            s.AccessionNumber = 880000 + (p.pin.hashCode() & 0xfff) * 10L + i; s.StudyGuid = "1.2.840." + s.AccessionNumber;
            s.Service = services[(i + r.nextInt(2)) % services.length]; s.ServiceDate = b.at(b.today.minusDays(9 + i * 50L), 8, 45);
            s.Facility = hs.get(r.nextInt(hs.size())).HealthFacility; s.HasDoctorOpinion = i != 1;
            rec.studies.add(s);
        }
    }
}
