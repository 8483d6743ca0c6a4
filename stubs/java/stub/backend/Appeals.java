// Stand-in for the app's backend: a person's appeals (visits), their services and diagnoses, ratings of a visit
// and of a service, the satisfaction survey, and the chat with the doctor of an appeal.
package stub.backend;

import static stub.backend.Backend.Call;
import static stub.backend.Backend.FULL;
import static stub.backend.Backend.err;
import static stub.backend.Backend.m;
import static stub.backend.Backend.page;
import static stub.backend.Backend.within;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

final class Appeals {
    static final class Appeal {
        String Date, MedicalInstitution, Doctor, DoctorSpeciality, MssRegNo; int Rate; double Price;
        transient final List<Service> services = new ArrayList<>();
        transient final List<Map<String, Object>> diagnoses = new ArrayList<>(), messages = new ArrayList<>();
        transient final Map<Long, JsonObject> answers = new HashMap<>();
    }
    static final class Service { String Code, Name, Date, Doctor; long ServiceId; int Rate; }

    /** Survey questions in page order (rated 1-5, yes/no, rated 1-5, yes/no then rated): id, text, and the
     *  choices of what went wrong, offered on a low rate or a yes. */
    static final Object[][] QUESTIONS = {{1L, "How satisfied are you with the doctor?", new String[]{"Attention", "Explanation", "Politeness"}},
            {2L, "Were there any problems at the facility?", new String[]{"Waiting time", "Cleanliness", "Staff attitude"}},
            {3L, "How satisfied are you with the facility?", new String[]{"Cleanliness", "Equipment", "Waiting time"}},
            {4L, "Did you get the services you came for?", new String[]{"Information given", "Treatment result"}}};

    final Backend b;
    final Map<String, List<Appeal>> byPin = new HashMap<>();
    private long messageIds = 1;

    Appeals(Backend b) {
        this.b = b;
        String[][] services = {{"S-101", "Doctor consultation"}, {"S-204", "Blood sampling"}, {"S-310", "ECG"}, {"S-412", "Ultrasound"}, {"S-515", "Injection"}};
        String[][] diagnoses = {{"J06.9", "Acute upper respiratory infection"}, {"I10", "Essential hypertension"}, {"K29.7", "Gastritis"}, {"M54.5", "Low back pain"}};
        for (People.Person p : b.people.byPin.values()) {
            Random r = new Random(p.pin.hashCode() + 7);
            List<Appeal> list = new ArrayList<>();
            for (int i = 0; i < (p.age(b.today) >= 18 ? 23 : 5); i++) {
                Appeal a = new Appeal();
                LocalDate d = b.today.minusDays(1 + i * 12L);
                int sp = p.age(b.today) < 18 ? 1 : (2 + r.nextInt(Records.SPECIALTIES.length - 1)) % Records.SPECIALTIES.length;
                a.Date = b.at(d, 9 + r.nextInt(8), 0); a.MedicalInstitution = b.info.hospitals.get(r.nextInt(b.info.hospitals.size())).HealthFacility;
                a.Doctor = "Dr. " + Records.DOCTORS[sp]; a.DoctorSpeciality = Records.SPECIALTIES[sp];
                a.MssRegNo = "MSS" + (10_000_000 + (p.pin.hashCode() & 0xffff) * 100 + i); a.Rate = i < 3 ? 0 : 1 + r.nextInt(5);
                for (int k = 0; k < 1 + r.nextInt(4); k++) {
                    Service s = new Service();
                    String[] sv = services[k == 0 ? 0 : 1 + r.nextInt(services.length - 1)];
                    s.Code = sv[0]; s.Name = sv[1]; s.Date = a.Date; s.Doctor = a.Doctor; s.ServiceId = Long.parseLong(a.MssRegNo.substring(3)) * 10 + k;
                    a.services.add(s);
                    a.Price += 5 + r.nextInt(20);
                }
                String[] dg = diagnoses[r.nextInt(diagnoses.length)];
                a.diagnoses.add(m("Code", dg[0], "Name", dg[1], "Date", a.Date));
                if (i < 2) {
                    message(a, 2, "Hello, your test results are ready. Please come for a follow-up visit.", d.atTime(15, 0));
                    if (i == 1) message(a, 1, "Thank you, I will come this week.", d.atTime(15, 20));
                }
                list.add(a);
            }
            byPin.put(p.pin, list);
        }

        b.route("GetPatientRequests", c -> m("items", m("Items", page(byPin.get(c.me().pin).stream().filter(a -> within(a.Date, c, "fromDate", "toDate"))
                .sorted(Comparator.comparing((Appeal a) -> a.Date).reversed()).toList(), c.i("page", 1), c.i("perPage", 20)))));
        b.route("GetPatientServicesByMssRegNo", c -> m("items", m("Items", page(appeal(c, c.req("mssRegNo")).services, c.i("page", 1), c.i("perPage", 20)))));
        b.route("GetPatientDiagnoseByMssRegNo", c -> m("items", page(appeal(c, c.req("mssRegNo")).diagnoses, c.i("page", 1), c.i("perPage", 20))));
        b.route("SendRateWithMssRegNo", c -> {
            appeal(c, c.req("mssRegNo")).Rate = rate(c);
            return null;
        });
        b.route("AddPatientServiceRate", c -> {
            long id = c.l("serviceId");
            appeal(c, c.req("mssRegNo")).services.stream().filter(s -> s.ServiceId == id).findFirst()
                    .orElseThrow(() -> err(404, "No such service in this appeal.")).Rate = rate(c);
            return null;
        });
        b.route("GetPrfQuestions", c -> {
            Appeal a = appeal(c, c.req("mssregno"));
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < QUESTIONS.length; i++) {
                long id = (Long) QUESTIONS[i][0];
                JsonObject ans = a.answers.get(id);
                List<Long> chosen = new ArrayList<>();
                if (ans != null && ans.has("prfQuestionVariants") && ans.get("prfQuestionVariants").isJsonArray())
                    ans.getAsJsonArray("prfQuestionVariants").forEach(e -> chosen.add(e.getAsLong()));
                String[] names = (String[]) QUESTIONS[i][2];
                List<Object> variants = new ArrayList<>();
                for (int k = 0; k < names.length; k++) variants.add(m("Id", id * 10 + k + 1, "Name", names[k], "PrfQuestionId", id, "Selected", chosen.contains(id * 10 + k + 1)));
                out.add(m("Id", id, "Question", QUESTIONS[i][1], "Order", i + 1, "Answered", ans != null, "Rate", value(ans, "rate"),
                        "Answer", ans == null || !ans.has("answer") || ans.get("answer").isJsonNull() ? null : ans.get("answer").getAsBoolean(),
                        "Remark", ans == null || !ans.has("remark") || ans.get("remark").isJsonNull() ? null : ans.get("remark").getAsString(), "PrfQuestionVariants", variants));
            }
            return m("items", out);
        });
        b.route("AddPrfAnswer", c -> {
            Appeal a = appeal(c, c.req("mssRegNo"));
            if (!c.body.has("prfAnswers") || !c.body.get("prfAnswers").isJsonArray() || c.body.getAsJsonArray("prfAnswers").isEmpty())
                throw err(400, "Answer at least one question.");
            Map<Long, JsonObject> answers = new HashMap<>();
            for (JsonElement e : c.body.getAsJsonArray("prfAnswers")) {
                JsonObject ans = e.getAsJsonObject();
                Integer rate = value(ans, "rate");
                long id = ans.has("prfQuestionId") && !ans.get("prfQuestionId").isJsonNull() ? ans.get("prfQuestionId").getAsLong() : 0;
                if (Stream.of(QUESTIONS).noneMatch(q -> (Long) q[0] == id)) throw err(400, "No such question: " + id);
                if (rate != null && (rate < 1 || rate > 5)) throw err(400, "A rate is from 1 to 5.");
                answers.put(id, ans);
            }
            a.answers.putAll(answers);
            return null;
        });
        b.route("SendMessageToDoctor", c -> {
            Appeal a = appeal(c, c.req("mssRegNo"));
            message(a, 1, c.req("message"), LocalDateTime.now());
            return null;
        });
        b.route("GetPatientRequestMessage", c -> m("items", appeal(c, c.req("mssRegNo")).messages));
    }

    private static Integer value(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsInt();
    }

    private static int rate(Call c) {
        int rate = c.i("rate", 0);
        if (rate < 1 || rate > 5) throw err(400, "A rate is from 1 to 5.");
        return rate;
    }

    private void message(Appeal a, int sender, String text, LocalDateTime at) {
        a.messages.add(m("Id", messageIds++, "MssRegNo", a.MssRegNo, "Message", text, "SenderType", sender, "InsertedDate", at.format(FULL)));
    }

    /** An appeal of the acting person, the signed-in one or one of their children. */
    private Appeal appeal(Call c, String mssRegNo) {
        People.Person me = c.me(), user = c.user();
        return Stream.concat(Stream.of(me.pin, user.pin), user.children.stream()).distinct().flatMap(pin -> byPin.get(pin).stream())
                .filter(a -> a.MssRegNo.equals(mssRegNo)).findFirst().orElseThrow(() -> err(404, "No such appeal."));
    }
}
