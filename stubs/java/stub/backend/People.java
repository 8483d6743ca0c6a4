// Stand-in for the app's backend: people and their families, family doctor, sign-in (OTP by SMS outbox, sign-up by FIN or
// protocol number, ASAN code exchange with a plain stand-in grant page, the sign-in SDK's cookie page, token refresh),
// the person card and person documents (COVID status and certificates, insurance certificate, MRZ and QR checks).
package stub.backend;

import static stub.backend.Backend.ApiError;
import static stub.backend.Backend.Call;
import static stub.backend.Backend.SHORT;
import static stub.backend.Backend.date;
import static stub.backend.Backend.err;
import static stub.backend.Backend.m;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class People {
    static final class Person {
        final String pin, protocol, name, surname, father, insurance, photo;
        final LocalDate birth;
        final int height, weight, doses;
        final List<String> children = new ArrayList<>();
        String phone;

        Person(String pin, String protocol, String name, String surname, String father, String birth, int height, int weight,
               String insurance, int doses, String phone) {
            this.pin = pin; this.protocol = protocol; this.name = name; this.surname = surname; this.father = father;
            this.birth = LocalDate.parse(birth); this.height = height; this.weight = weight; this.insurance = insurance;
            this.doses = doses; this.phone = phone;
            photo = Base64.getEncoder().encodeToString(Backend.png(pin.hashCode() & 0x7f7f7f));
        }
        String full() { return name + " " + surname + " " + father; }
        int age(LocalDate today) { return Period.between(birth, today).getYears(); }
    }

    static final class Session {
        final String pin, type; final long expires; boolean ended;
        Session(String pin, String type, long expires) { this.pin = pin; this.type = type; this.expires = expires; }
    }

    private record Code(String value, String owner, long expires) { }

    final Backend b;
    final Map<String, Person> byPin = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Code> otps = new HashMap<>(), temps = new HashMap<>(), asanCodes = new HashMap<>();
    private final Map<String, Integer> wrongTries = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    People(Backend b) {
        this.b = b;
        add(new Person("5HK2L9P", null, "ELVIN", "MAMMADOV", "RASHID", "1985-04-12", 178, 82, "Insured", 2, "994501234567"));
        add(new Person("7JQ4M2A", null, "NIGAR", "MAMMADOVA", "ELVIN", "2015-09-03", 135, 30, "Insured", 0, null));
        add(new Person("6TZ8W1C", null, "MURAD", "MAMMADOV", "ELVIN", "2018-02-20", 112, 20, "Insured", 0, null));
        add(new Person("3XR7N5D", "P2023000417", "LEYLA", "HASANOVA", "KAMAL", "1992-11-30", 165, 58, "Not insured", 0, "994552223344"));
        byPin.get("5HK2L9P").children.addAll(List.of("7JQ4M2A", "6TZ8W1C"));
        b.files.put("vaccine-prohibition-3XR7N5D.pdf", new String[]{"Certificate of exemption from COVID-19 vaccination",
                "Patient: LEYLA HASANOVA KAMAL (3XR7N5D)", "Reason: medical contraindication", "Issued: " + b.today.minusMonths(3).format(SHORT)});

        b.openRoute("GetOtp", c -> {
            String phone = phone(c);
            String code = String.format("%06d", random.nextInt(1_000_000));
            otps.put(phone, new Code(code, phone, System.currentTimeMillis() + 120_000));
            wrongTries.remove(phone);
            b.send("sms", phone, "Your sign-in code is " + code + ". It is valid for 2 minutes.", code);
            return null;
        });
        b.openRoute("CheckOtp", c -> {
            String phone = phone(c), otp = c.req("otp");
            Code code = otps.get(phone);
            if (code == null || code.expires < System.currentTimeMillis()) throw err(400, "The code has expired. Ask for a new code.");
            if (!code.value.equals(otp)) {
                if (wrongTries.merge(phone, 1, Integer::sum) >= 5) otps.remove(phone);
                throw err(400, "The code is wrong.");
            }
            otps.remove(phone);
            String temp = token();
            temps.put(temp, new Code(temp, phone, System.currentTimeMillis() + 600_000));
            return m("items", temp);
        });
        b.openRoute("SignUp", c -> signUp(c, false));
        b.openRoute("SignUpWithProtocol", c -> signUp(c, true));
        b.openRoute("GetAccessToken", c -> {
            Code code = asanCodes.remove(c.req("authorizationCode"));
            if (code == null || code.expires < System.currentTimeMillis()) throw err(400, "The ASAN sign-in code is not valid.");
            return m("items", newSession(code.owner, "ASAN"));
        });
        b.openRoute("GetNewToken", c -> {
            String old = c.header("Asan2Auth") != null ? c.header("Asan2Auth") : c.header("OtpLoginAuth") != null ? c.header("OtpLoginAuth") : c.s("refresh_token");
            Session s = old == null ? null : sessions.get(old);
            if (s == null || s.ended || s.expires + 7L * 86_400_000 < System.currentTimeMillis())
                throw new ApiError(401, "AE401", "Your session is over. Sign in again.");
            s.ended = true;
            return m("jwt", newSession(s.pin, s.type));
        });
        b.pages.put("/grant-permission", (ex, rest, q) -> {
            String redirect = q.getOrDefault("redirect_uri", "etabib://asanlogin"), state = q.get("state");
            Person p = q.get("pin") == null ? null : byPin.get(q.get("pin"));
            if (p != null) {
                String code = token();
                asanCodes.put(code, new Code(code, p.pin, System.currentTimeMillis() + 300_000));
                ex.getResponseHeaders().set("Location", redirect + "?code=" + code + (state == null ? "" : "&state=" + enc(state)));
                ex.sendResponseHeaders(302, -1);
                return;
            }
            StringBuilder html = new StringBuilder("<!doctype html><meta charset=utf-8><title>ASAN sign-in (stand-in)</title><h3>Sign in as</h3><ul>");
            for (Person x : byPin.values())
                if (x.age(b.today) >= 18) html.append("<li><a href=\"/grant-permission?pin=").append(x.pin).append("&redirect_uri=").append(enc(redirect))
                        .append(state == null ? "" : "&state=" + enc(state)).append("\">").append(x.full()).append(" (").append(x.pin).append(")</a>");
            Backend.reply(ex, 200, "text/html; charset=utf-8", html.append("</ul>").toString().getBytes(StandardCharsets.UTF_8));
        });
        // The sign-in SDK's page: the person chosen gets the cookie "token", a JWT whose body carries main.person
        // (what the SDK decodes), taken as an ASAN session.
        b.pages.put("/asan-legacy/auth", (ex, rest, q) -> {
            Person p = q.get("pin") == null ? null : byPin.get(q.get("pin"));
            StringBuilder html = new StringBuilder("<!doctype html><meta charset=utf-8><title>ASAN sign-in (stand-in)</title>");
            if (p != null) {
                String body = Backend.GSON.toJson(m("iat", String.valueOf(System.currentTimeMillis() / 1000), "main",
                        m("person", m("pin", p.pin, "name", p.name, "surname", p.surname, "fatherName", p.father))));
                String jwt = jwtPart("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + jwtPart(body) + "." + token();
                sessions.put(jwt, new Session(p.pin, "ASAN", System.currentTimeMillis() + b.tokenTtl));
                ex.getResponseHeaders().add("Set-Cookie", "token=" + jwt + "; Path=/");
                html.append("<h3>Signed in as ").append(p.full()).append("</h3>");
            } else {
                html.append("<h3>Sign in as</h3><ul>");
                for (Person x : byPin.values())
                    if (x.age(b.today) >= 18) html.append("<li><a href=\"/asan-legacy/auth?pin=").append(x.pin).append("\">").append(x.full()).append(" (").append(x.pin).append(")</a>");
            }
            Backend.reply(ex, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
        });

        b.route("GetPersonByPinOrProtocol", c -> {
            Person p = c.me();
            return m("items", m("BirthDate", p.birth.format(SHORT), "DocImage", p.photo, "FatherName", p.father, "Height", p.height,
                    "InsuranceStatus", p.insurance, "LastItsPayment", b.records.lastPayment(p.pin), "Name", p.name, "Surname", p.surname,
                    "Weight", p.weight, "Age", p.age(b.today)));
        });
        b.route("GetPersonRelations", c -> m("items", c.user().children.stream().map(byPin::get)
                .map(x -> m("Name", x.name, "Surname", x.surname, "Pin", x.pin)).toList()));
        b.route("GetFamilyDoctor", c -> {
            Person p = c.me();
            List<Info.Hospital> polyclinics = b.info.hospitals.stream().filter(h -> h.type == 2).toList();
            return m("items", m("Doctor", "Dr. " + Records.DOCTORS[Math.floorMod(p.pin.hashCode(), Records.DOCTORS.length)],
                    "Hospital", polyclinics.get(Math.floorMod(p.surname.hashCode(), polyclinics.size())).HealthFacility));
        });
        b.route("GetCovidStatus", c -> {
            Person p = c.me();
            LocalDate positive = b.records.lastPositive(p.pin);
            return m("items", positive != null && positive.isAfter(b.today.minusDays(14)) ? "Positive (isolation until " + positive.plusDays(14).format(SHORT) + ")"
                    : p.doses > 0 ? "Vaccinated (" + p.doses + " doses)" : "Not vaccinated");
        });
        b.route("Vaccine", c -> {
            Person p = c.me();
            return m("data", p.doses == 0 ? m() : m("link", b.file("vaccine-" + p.pin + ".pdf", new String[]{"COVID-19 vaccination certificate",
                    "Patient: " + p.full() + " (" + p.pin + ")", "Doses: " + p.doses, "Check code: VAC-" + p.pin})));
        });
        b.route("Immunity", c -> {
            Person p = c.me();
            LocalDate positive = b.records.lastPositive(p.pin);
            return m("data", positive == null || positive.isAfter(b.today.minusDays(14)) ? m() : m("link", b.file("immunity-" + p.pin + ".pdf",
                    new String[]{"COVID-19 recovery (immunity) certificate", "Patient: " + p.full() + " (" + p.pin + ")",
                            "Positive test: " + positive.format(SHORT), "Valid until: " + positive.plusMonths(6).format(SHORT)})));
        });
        b.route("GetCovidVaccineProhibitionCertificate", c -> {
            String name = "1000101".equals(c.s("patientDocumentType")) ? "vaccine-prohibition-" + c.me().pin + ".pdf" : null;
            return m("items", name != null && b.files.containsKey(name) ? List.of(m("pdf_url", b.url + "files/" + name)) : List.of());
        });
        b.route("GetCertificateOfInsuranceByPin", c -> {
            Person p = c.me();
            if (!p.insurance.equals("Insured")) throw err(404, "There is no insurance certificate: the person is not insured.");
            return m("items", List.of(m("pdf_url", b.file("insurance-" + p.pin + ".pdf", new String[]{"Compulsory health insurance certificate",
                    "Insured person: " + p.full() + " (" + p.pin + ")", "Born: " + p.birth.format(SHORT), "Valid in: " + b.today.getYear()}), "errorType", "")));
        });
        b.route("CheckMrz", c -> {
            Person p = byPin.get(c.req("pin").toUpperCase());
            if (p == null) throw err(404, "No person with this document was found.");
            return qr(p, "The document belongs to " + p.full() + ".", true);
        });
        b.route("CheckQrCode", c -> {
            String code = c.req("qrCode").toUpperCase();
            Person p = byPin.values().stream().filter(x -> code.contains(x.pin)).findFirst()
                    .orElseThrow(() -> err(404, "This code belongs to no certificate."));
            return p.doses > 0 ? qr(p, "Valid vaccination certificate (" + p.doses + " doses).", true) : qr(p, "No vaccination is on record.", false);
        });
    }

    private void add(Person p) { byPin.put(p.pin, p); }

    private Map<String, Object> qr(Person p, String message, boolean success) {
        return m("data", m("birthDate", p.birth.format(SHORT), "name", p.full(), "photo", p.photo, "pin", p.pin), "message", message, "success", success);
    }

    private static String phone(Call c) {
        String phone = c.req("phoneNumber").replaceAll("\\D", "");
        if (phone.length() < 9) throw err(400, "The phone number is incorrect.");
        return phone;
    }

    private Object signUp(Call c, boolean protocol) {
        String temp = c.header("OtpLoginAuth");
        Code t = temp == null ? null : temps.get(temp);
        if (t == null || t.expires < System.currentTimeMillis()) throw new ApiError(401, "AE401", "Confirm your phone number again.");
        LocalDate birth = date(c.req("birthDate"));
        String id = c.req(protocol ? "protocol" : "pin").toUpperCase();
        Person p = byPin.values().stream().filter(x -> id.equals(protocol ? x.protocol : x.pin) && x.birth.equals(birth)).findFirst()
                .orElseThrow(() -> err(404, "No person with this " + (protocol ? "protocol number" : "FIN") + " and birth date."));
        temps.remove(temp);
        p.phone = t.owner;
        return m("items", newSession(p.pin, "OTP"));
    }

    private String newSession(String pin, String type) {
        String t = token();
        sessions.put(t, new Session(pin, type, System.currentTimeMillis() + b.tokenTtl));
        return t;
    }

    /** The session named by the request's OtpLoginAuth / Asan2Auth header. */
    Session session(Call c) {
        String asan = c.header("Asan2Auth"), otp = c.header("OtpLoginAuth");
        Session s = sessions.get(asan != null ? asan : otp != null ? otp : "");
        if (s == null || s.ended || !s.type.equals(asan != null ? "ASAN" : "OTP")) throw new ApiError(401, "AE401", "Your session is over. Sign in again.");
        if (s.expires < System.currentTimeMillis()) throw new ApiError(401, "E401", "The token has expired.");
        return s;
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String jwtPart(String json) { return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8)); }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }
}
