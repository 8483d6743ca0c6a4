// Stand-in for the app's backend: directory and information endpoints (medical institutions, regions and
// districts, FAQ, benefit packages, news and stories with their images and a placeholder video, menu visibility,
// COVID case numbers, the child immunization schedule) and the contact mail, which goes to the outbox.
package stub.backend;

import static stub.backend.Backend.Call;
import static stub.backend.Backend.err;
import static stub.backend.Backend.m;
import static stub.backend.Backend.page;
import static stub.backend.Backend.pages;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

final class Info {
    static final class Hospital {
        long HealthFacilityId; int SubordinateId;
        String HealthFacility, FacilityType, Region, District, Lat, Long, Subordinate, Phone, Director;
        transient int type;
    }
    static final class News {
        int Id; boolean Status; String Title, BodyAz, BodyEng, InsertedDate, UpdatedDate; List<Object> NewsMedias = new ArrayList<>();
        transient int category;
    }
    static final class Story {
        int Id; boolean Status; String Url, MediaPath, FileType, InsertedDate, UpdatedDate;
        transient int category;
    }
    static final class Benefit {
        String Code, CategoryName, MedicalCode, Name, Note, Price; transient String category;
        Benefit(String... f) { Code = f[0]; CategoryName = f[1]; MedicalCode = f[2]; Name = f[3]; Note = f[4]; Price = f[5]; category = f[6]; }
    }

    /** A placeholder video: an MP4 file-type box and nothing more. */
    static final byte[] MP4 = {0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm'};
    static final String[] TYPES = {"", "Hospital", "Polyclinic", "Diagnostic centre"};
    final List<Hospital> hospitals = new ArrayList<>();
    final List<News> news = new ArrayList<>();
    final List<Story> stories = new ArrayList<>();
    final List<Benefit> benefits = new ArrayList<>();

    Info(Backend b) {
        String[][] places = {{"Baku", "Nasimi", "40.3850", "49.8300"}, {"Baku", "Yasamal", "40.3790", "49.8100"},
                {"Baku", "Sabail", "40.3600", "49.8350"}, {"Baku", "Khatai", "40.3800", "49.8850"},
                {"Ganja-Gazakh", "Ganja", "40.6830", "46.3600"}, {"Ganja-Gazakh", "Gazakh", "41.0930", "45.3650"},
                {"Lankaran", "Lankaran", "38.7540", "48.8510"}, {"Lankaran", "Astara", "38.4560", "48.8740"},
                {"Shaki-Zagatala", "Shaki", "41.1920", "47.1700"}, {"Shaki-Zagatala", "Zagatala", "41.6310", "46.6430"}};
        String[] directors = {"R. Aliyev", "S. Guliyeva", "T. Huseynov", "A. Karimova", "N. Ismayilov"};
        for (int i = 0; i < places.length * 2 - 4; i++) {
            String[] p = places[i % places.length];
            Hospital h = new Hospital();
            h.type = i < places.length ? (i % 2) + 1 : 3;
            h.HealthFacilityId = 1001 + i;
            h.HealthFacility = p[1] + " " + TYPES[h.type] + (i < places.length ? " No." + (i + 1) : "");
            h.FacilityType = TYPES[h.type];
            h.Region = p[0]; h.District = p[1];
            h.Lat = String.format(Locale.ROOT, "%.4f", Double.parseDouble(p[2]) + i * 0.0031);
            h.Long = String.format(Locale.ROOT, "%.4f", Double.parseDouble(p[3]) - i * 0.0027);
            h.SubordinateId = p[0].equals("Baku") ? 1 : 2;
            h.Subordinate = p[0].equals("Baku") ? "Baku health department" : "Regional health department";
            h.Phone = String.valueOf(124400000 + i * 1111);
            h.Director = directors[i % directors.length];
            hospitals.add(h);
        }
        String[] topics = {"Seasonal flu vaccination has started", "How to book a doctor online", "New diagnostic equipment in regional hospitals",
                "Healthy eating in summer", "Free check-ups for children", "Blood donors are needed", "Changes to the benefit package"};
        for (int i = 1; i <= 25; i++) {
            News n = new News();
            n.Id = i; n.category = i % 3 == 0 ? 2 : 1; n.Status = i != 7;
            n.Title = topics[i % topics.length] + " (" + i + ")";
            n.BodyAz = n.Title + ". " + "Ətraflı məlumat tibb müəssisələrində və 103 nömrəsində verilir.";
            n.BodyEng = n.Title + ". More information is given at medical institutions and on line 103.";
            n.InsertedDate = n.UpdatedDate = b.at(b.today.minusDays(i * 2L), 10, 0);
            for (int k = 1; k <= (i % 3 == 1 ? 2 : 1); k++)
                n.NewsMedias.add(m("Id", i * 10 + k, "NewsId", i, "FileType", "image/png", "IsMain", k == 1,
                        "Path", b.file("news-" + i + "-" + k + ".png", Backend.png(0x3060a0 + i * 0x0a0507))));
            if (i == 1) n.NewsMedias.add(m("Id", 13, "NewsId", 1, "FileType", "video/mp4", "IsMain", false, "Path", b.file("news-1.mp4", MP4)));
            news.add(n);
        }
        for (int i = 1; i <= 7; i++) {
            Story s = new Story();
            s.Id = i; s.category = i % 2 + 1; s.Status = i != 5;
            s.Url = b.url + "files/story-" + i + ".png";
            s.MediaPath = b.file("story-" + i + ".png", Backend.png(0x208060 + i * 0x101010));
            s.FileType = "image/png";
            s.InsertedDate = s.UpdatedDate = b.at(b.today.minusDays(i), 9, 30);
            stories.add(s);
        }
        String[][] categories = {{"1", "Primary care"}, {"2", "Laboratory tests"}, {"3", "Inpatient care"}, {"4", "Dental care"}};
        String[] services = {"Consultation", "Examination", "Follow-up visit", "Procedure", "Test", "Screening", "Treatment", "Observation"};
        for (int i = 0; i < 32; i++) {
            String[] cat = categories[i % categories.length];
            benefits.add(new Benefit(String.format("BP-%03d", i + 1), cat[1], String.format("%c%02d.%02d", 'A' + i % 4, i / 4 + 1, i % 7),
                    cat[1] + ": " + services[i / 4], i % 5 == 0 ? "Needs a referral" : "Covered in full", String.format(Locale.ROOT, "%.2f", 8 + i * 3.5), cat[0]));
        }

        b.route("GetHospitalList2", c -> {
            String name = c.s("healthFacility"), district = c.s("district"), region = c.s("region");
            int type = c.i("type", 0);
            List<Hospital> found = hospitals.stream().filter(h -> (type == 0 || h.type == type)
                    && (name == null || h.HealthFacility.toLowerCase().contains(name.toLowerCase()))
                    && (district == null || district.isBlank() || h.District.equalsIgnoreCase(district))
                    && (region == null || region.isBlank() || h.Region.equalsIgnoreCase(region))).toList();
            return m("items", m("Items", page(found, c.i("page", 1), c.i("perPage", 243))));
        });
        b.route("GetHospitalByHospitalFacilityId", c -> {
            Hospital h = hospital(c.l("hospitalFacilityId"));
            return m("items", m("Director", h.Director, "District", h.District, "HealthRegion", h.Region, "Name", h.HealthFacility,
                    "Phone", Integer.parseInt(h.Phone)));
        });
        b.route("GetRegions", c -> m("items", hospitals.stream().map(h -> h.Region).distinct().sorted().toList()));
        b.route("GetDistricts", c -> {
            String region = c.s("region");
            return m("items", hospitals.stream().filter(h -> region == null || h.Region.equalsIgnoreCase(region)).map(h -> h.District).distinct().sorted().toList());
        });
        b.route("GetFAQ", c -> m("items", List.of(
                m("Question", "How do I sign in?", "Answer", "Enter your mobile number, type the code sent by SMS, then your FIN and birth date."),
                m("Question", "How do I see my child's data?", "Answer", "Open your profile and choose the child in the family list."),
                m("Question", "How do I book a doctor?", "Answer", "Open Doctor appointments, pick a specialty, hospital, date and hour."),
                m("Question", "Where are my test results?", "Answer", "In the Laboratory tab. You can also add results of your own as PDF."),
                m("Question", "How do I rate a visit?", "Answer", "Open the appeal in My appeals and give it one to five stars."))));
        b.route("GetBenefitPackageComboData", c -> m("items", List.of(categories).stream().map(x -> m("id", x[0], "name", x[1])).toList()));
        b.route("GetBenefitPackageListWithFilter", c -> {
            String cat = c.s("categoryId"), text = c.s("searchText");
            List<Benefit> found = benefits.stream().filter(x -> (cat == null || cat.isBlank() || x.category.equals(cat))
                    && (text == null || (x.Name + " " + x.Code + " " + x.MedicalCode).toLowerCase().contains(text.toLowerCase()))).toList();
            return m("items", m("Items", page(found, c.i("page", 1), c.i("perPage", 20))));
        });
        b.route("GetNews", c -> {
            List<Integer> cats = categories(c);
            List<News> found = news.stream().filter(n -> (cats.isEmpty() || cats.contains(n.category)) && (c.s("status") == null || n.Status == c.body.get("status").getAsBoolean()))
                    .sorted(Comparator.comparing((News n) -> n.InsertedDate).reversed()).toList();
            int perPage = c.i("perPage", 20), p = c.i("page", 1);
            return m("items", m("Items", page(found, p, perPage), "CurrentPage", p, "TotalCount", found.size(), "TotalPages", pages(found.size(), perPage)));
        });
        b.route("GetStatus", c -> {
            List<Integer> cats = categories(c);
            List<Story> found = stories.stream().filter(s -> (cats.isEmpty() || cats.contains(s.category)) && (c.s("status") == null || s.Status == c.body.get("status").getAsBoolean()))
                    .sorted(Comparator.comparing((Story s) -> s.InsertedDate).reversed()).toList();
            return m("items", m("Items", page(found, 1, c.i("perPage", 99))));
        });
        b.route("GetMenuVisibility", c -> m("items", List.of(
                m("Id", 1, "MenuCode", 101, "MenuDescription", "My appeals on the home screen", "IsVisible", true),
                m("Id", 2, "MenuCode", 102, "MenuDescription", "Online chat with the doctor", "IsVisible", true),
                m("Id", 3, "MenuCode", 103, "MenuDescription", "Checkups", "IsVisible", true))));
        b.route("GetCovidCasesNumber", c -> {
            List<java.time.LocalDate> positives = b.records.positives();
            long recovered = positives.stream().filter(d -> d.isBefore(b.today.minusDays(14))).count();
            return m("items", m("TotalCases", String.valueOf(positives.size()), "NewCases", String.valueOf(positives.stream().filter(b.today::equals).count()),
                    "Recovered", String.valueOf(recovered), "ActiveCases", String.valueOf(positives.size() - recovered), "Deaths", "0"));
        });
        b.route("GetChildImmunizationList", c -> m("items", List.of(
                m("Age", "First 24 hours", "Vaccine", "Hepatitis B (1)", "DiseasePrevention", "Hepatitis B"),
                m("Age", "2-5 days", "Vaccine", "BCG", "DiseasePrevention", "Tuberculosis"),
                m("Age", "2 months", "Vaccine", "DTaP-IPV-Hib-HepB (1)", "DiseasePrevention", "Diphtheria, tetanus, whooping cough, polio, Hib, hepatitis B"),
                m("Age", "3 months", "Vaccine", "DTaP-IPV-Hib-HepB (2)", "DiseasePrevention", "Diphtheria, tetanus, whooping cough, polio, Hib, hepatitis B"),
                m("Age", "4 months", "Vaccine", "DTaP-IPV-Hib-HepB (3)", "DiseasePrevention", "Diphtheria, tetanus, whooping cough, polio, Hib, hepatitis B"),
                m("Age", "12 months", "Vaccine", "MMR (1)", "DiseasePrevention", "Measles, mumps, rubella"),
                m("Age", "6 years", "Vaccine", "MMR (2), DT", "DiseasePrevention", "Measles, mumps, rubella, diphtheria, tetanus"))));
        b.route("SendMail", c -> {
            String email = c.req("email");
            if (!email.contains("@")) throw err(400, "The e-mail address is incorrect.");
            b.send("mail", "contact-" + Objects.requireNonNullElse(c.s("type"), "general"), String.join("\n", "From: " + c.req("name") + " " + c.req("surname")
                    + " " + Objects.requireNonNullElse(c.s("fatherName"), ""), "E-mail: " + email, "Phone: " + c.s("telephone"), "Address: " + c.s("address"), c.req("text")), null);
            return null;
        });
    }

    Hospital hospital(long id) {
        return hospitals.stream().filter(h -> h.HealthFacilityId == id).findFirst().orElseThrow(() -> err(404, "No such medical institution."));
    }

    private static List<Integer> categories(Call c) {
        JsonArray a = c.body.has("categories") && c.body.get("categories").isJsonArray() ? c.body.getAsJsonArray("categories") : new JsonArray();
        List<Integer> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsInt()));
        return out;
    }
}
