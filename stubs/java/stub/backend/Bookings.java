// Stand-in for the app's backend: bookings. COVID vaccine appointments (types, departments, free dates and times,
// one appointment per person) and the doctor appointment queue (specialties, phone prefixes, hospitals, schedule
// slots; add, repeat, edit and remove, where a booking takes its slot and frees it when moved or removed).
package stub.backend;

import static stub.backend.Backend.Call;
import static stub.backend.Backend.SHORT;
import static stub.backend.Backend.date;
import static stub.backend.Backend.err;
import static stub.backend.Backend.m;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

final class Bookings {
    record Department(long id, String name, long type) { }
    record VaccineBooking(Department department, LocalDate date, String time, String phone) { }
    static final class Appointment {
        long Id, DoctorSpecialtyId, ScheduleId, MobilePrefix; int MobileNum;
        String StatusCodeDesc = "Active", Pin, AppointmentCode, Belonging, AppointmentType, HospitalName, DoctorSpecialtyDesc, ScheduleDate, ScheduleTime,
                MobileNumber, Info, HospitalCodeRel;
        transient String owner; transient boolean done;
    }

    static final String[] VACCINES = {"Pfizer-BioNTech", "Sinovac", "AstraZeneca", "Seasonal influenza"};
    static final String[] PREFIXES = {"50", "51", "55", "70", "77", "99", "10"};
    final Backend b;
    final List<Department> departments = new ArrayList<>();
    final Map<String, VaccineBooking> vaccine = new HashMap<>();
    final List<Appointment> appointments = new ArrayList<>();
    private long appointmentIds = 5001;

    Bookings(Backend b) {
        this.b = b;
        List<Info.Hospital> hs = b.info.hospitals;
        for (int t = 0; t < VACCINES.length; t++)
            for (int k = 0; k < 2; k++) departments.add(new Department((t + 1) * 100L + k + 1, hs.get((t * 3 + k * 5) % hs.size()).HealthFacility + " vaccination room", t + 1));
        for (People.Person p : b.people.byPin.values())
            if (p.age(b.today) >= 18) {
                int sp = (p.pin.hashCode() & 1) * 2 + 1;
                Info.Hospital h = hospitals(sp).get(0);
                int number = Integer.parseInt(p.phone.substring(p.phone.length() - 7));
                book(p, p, slot(sp, h, workday(b.today.minusDays(40)), LocalTime.of(10, 0)), 1, number, "New").done = true;
                book(p, p, slot(4, hospitals(4).get(0), workday(b.today.minusDays(15)), LocalTime.of(11, 20)), 1, number, "New").done = true;
                if (!p.children.isEmpty()) book(p, p, slot(1, hospitals(1).get(1), workday(b.today.plusDays(5)), LocalTime.of(9, 40)), 1, number, "New");
            }

        b.route("GetVaccineTypesForCombobox", c -> m("items", IntStream.range(0, VACCINES.length).mapToObj(i -> m("id", i + 1, "name", VACCINES[i])).toList()));
        b.route("GetDepartmentByVaccineType", c -> {
            long type = c.l("vaccineType");
            return m("items", departments.stream().filter(d -> d.type == type).map(d -> m("id", d.id, "name", d.name)).toList());
        });
        b.route("GetDateForVaccineAppointmentByDepartId", c -> {
            Department d = department(c.l("departmentId"));
            return m("items", b.today.datesUntil(b.today.plusDays(15)).filter(day -> !freeTimes(d, day).isEmpty()).map(day -> m("date", day.toString())).toList());
        });
        b.route("GetTimeForVaccineAppointmentByDepartIdAndDate", c -> m("items", freeTimes(department(c.l("departmentId")), date(c.req("date"))).stream().map(t -> m("time", t)).toList()));
        b.route("SaveAppointmentForVaccine", c -> {
            People.Person p = c.me();
            Department d = department(c.l("departId"));
            LocalDate day = date(c.req("appointmentDate"));
            String time = c.req("appointmentTime"), phone = c.req("mobilePhone").replaceAll("\\D", "");
            if (phone.length() < 9) throw err(400, "The phone number is incorrect.");
            VaccineBooking old = vaccine.remove(p.pin);
            if (!freeTimes(d, day).contains(time)) {
                if (old != null) vaccine.put(p.pin, old);
                throw err(409, "This time is not free. Choose another time.");
            }
            vaccine.put(p.pin, new VaccineBooking(d, day, time, phone));
            return m("items", m("Message", "You are booked for " + day.format(SHORT) + " at " + time + ", " + d.name + "."));
        });
        b.route("GetVaccineAppointmentListByPin", c -> {
            VaccineBooking v = vaccine.get(c.me().pin);
            return v == null ? null : m("items", m("Department", v.department.name, "VaccineType", VACCINES[(int) v.department.type - 1],
                    "AppointmentDate", v.date.atStartOfDay().format(Backend.FULL), "Time", v.time));
        });

        b.route("GetParametricInfo", c -> {
            long id = c.l("id");
            String[] values = id == 1 ? Records.SPECIALTIES : id == 2 ? PREFIXES : null;
            if (values == null) throw err(400, "Unknown list " + id);
            return m("items", IntStream.range(0, values.length).mapToObj(i -> m("Id", i + 1, "ValueName", values[i])).toList());
        });
        b.route("GetHospitalsBySpecialtyIdQuery", c -> m("items", hospitals(c.l("specialtyId")).stream()
                .map(h -> m("HospitalId", String.valueOf(h.HealthFacilityId), "HospitalName", h.HealthFacility)).toList()));
        b.route("GetScheduleHours", c -> {
            long spec = c.l("specialtyId");
            Info.Hospital h = b.info.hospital(c.l("hospitalId"));
            if (!hospitals(spec).contains(h)) throw err(404, "This hospital has no " + specialty(spec) + ".");
            return hours(spec, h, date(c.req("scheduleDate")));
        });
        b.route("GetScheduleHoursByAppointmentId", c -> {
            Appointment a = appointment(c, c.l("appointmentId"), false);
            return hours(a.DoctorSpecialtyId, b.info.hospital(Long.parseLong(a.HospitalCodeRel)), date(c.req("scheduleDate")));
        });
        b.route("GetRecentAppointments", c -> {
            People.Person p = c.s("pin") == null ? c.me() : person(c.req("pin"), null);
            return m("items", appointments.stream().filter(a -> a.done && a.Pin.equals(p.pin)).sorted(Comparator.comparing((Appointment a) -> a.ScheduleId % 1_000_000_000_000L).reversed())
                    .map(a -> m("Id", a.Id, "Description", String.join(",", a.ScheduleDate, "Dr. " + Records.DOCTORS[Math.floorMod((a.HospitalCodeRel + a.DoctorSpecialtyId).hashCode(), Records.DOCTORS.length)],
                            a.DoctorSpecialtyDesc, a.HospitalName))).toList());
        });
        b.route("GetPatientAppointments", c -> {
            String me = c.me().pin;
            return m("items", appointments.stream().filter(a -> !a.done && a.owner.equals(me)).sorted(Comparator.comparing((Appointment a) -> a.ScheduleId % 1_000_000_000_000L)).toList());
        });
        b.route("GetAppointmentQueue", c -> {
            Appointment a = appointment(c, c.l("id"), true);
            return m("Id", a.Id, "DoctorSpecialtyId", a.DoctorSpecialtyId, "HospitalCodeRel", a.HospitalCodeRel, "ScheduleDate", a.ScheduleDate,
                    "ScheduleId", a.ScheduleId, "MobilePrefix", a.MobilePrefix, "MobileNumber", a.MobileNum);
        });
        b.route("AddAppointmentQueue", c -> {
            long slot = c.l("scheduleId");
            if (spec(slot) != c.l("doctorSpecialtyId") || hospitalId(slot) != c.l("hospitalCodeRel")) throw err(400, "The hour does not belong to this specialty and hospital.");
            People.Person me = c.me(), patient = c.s("pin") == null ? me : person(c.req("pin"), c.s("birthDate"));
            return code(book(me, patient, checkSlot(slot, patient, null), c.l("mobilePrefix"), c.i("mobileNumber", 0), "New"));
        });
        b.route("AddReAppointmentQueue", c -> {
            Appointment base = appointment(c, c.l("appointmentId"), false);
            long slot = c.l("scheduleId");
            if (spec(slot) != base.DoctorSpecialtyId || hospitalId(slot) != Long.parseLong(base.HospitalCodeRel)) throw err(400, "The hour does not belong to the earlier appointment.");
            People.Person patient = b.people.byPin.get(base.Pin);
            return code(book(c.me(), patient, checkSlot(slot, patient, null), c.l("mobilePrefix"), c.i("mobileNumber", 0), "Repeat"));
        });
        b.route("EditAppointmentQueue", c -> {
            Appointment a = appointment(c, c.l("id"), true);
            long slot = c.l("scheduleId");
            if (spec(slot) != c.l("doctorSpecialtyId") || hospitalId(slot) != c.l("hospitalCodeRel")) throw err(400, "The hour does not belong to this specialty and hospital.");
            if (slot != a.ScheduleId) checkSlot(slot, b.people.byPin.get(a.Pin), a);
            fill(a, slot, c.l("mobilePrefix"), c.i("mobileNumber", 0));
            return code(a);
        });
        b.route("RemoveAppointmentQueue", c -> {
            appointments.remove(appointment(c, c.l("appointmentId"), true));
            return null;
        });
    }

    private static LocalDate workday(LocalDate d) { return d.getDayOfWeek().getValue() > 5 ? d.plusDays(8 - d.getDayOfWeek().getValue()) : d; }

    private Department department(long id) {
        return departments.stream().filter(d -> d.id == id).findFirst().orElseThrow(() -> err(404, "No such department."));
    }

    private List<String> freeTimes(Department d, LocalDate day) {
        if (day.isBefore(b.today) || day.isAfter(b.today.plusDays(14)) || day.getDayOfWeek() == DayOfWeek.SUNDAY) return List.of();
        return IntStream.range(0, 16).mapToObj(i -> LocalTime.of(9 + i / 2, i % 2 * 30)).filter(t -> day.atTime(t).isAfter(LocalDateTime.now()))
                .map(LocalTime::toString).filter(t -> vaccine.values().stream().noneMatch(v -> v.department == d && v.date.equals(day) && v.time.equals(t))).toList();
    }

    private static String specialty(long id) {
        if (id < 1 || id > Records.SPECIALTIES.length) throw err(404, "No such specialty.");
        return Records.SPECIALTIES[(int) id - 1];
    }

    /** Hospitals and polyclinics that have a doctor of the specialty. */
    private List<Info.Hospital> hospitals(long spec) {
        specialty(spec);
        List<Info.Hospital> hs = b.info.hospitals;
        return hs.stream().filter(h -> h.type < 3 && (hs.indexOf(h) + spec) % 3 != 0).toList();
    }

    // A schedule id encodes its slot: specialty, hospital index, date and time.
    private long slot(long spec, Info.Hospital h, LocalDate d, LocalTime t) {
        return ((spec * 100 + b.info.hospitals.indexOf(h)) * 100_000_000L + Long.parseLong(d.toString().replace("-", ""))) * 10_000 + t.getHour() * 100 + t.getMinute();
    }
    private static long spec(long slot) { return slot / 1_000_000_000_000L / 100; }
    private long hospitalId(long slot) {
        int i = (int) (slot / 1_000_000_000_000L % 100);
        return i < b.info.hospitals.size() ? b.info.hospitals.get(i).HealthFacilityId : -1;
    }
    private static LocalDateTime when(long slot) {
        String d = String.valueOf(slot / 10_000 % 100_000_000);
        return LocalDate.parse(d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6)).atTime((int) (slot % 10_000 / 100), (int) (slot % 100));
    }

    private Map<String, Object> hours(long spec, Info.Hospital h, LocalDate day) {
        List<Object> out = new ArrayList<>();
        if (day.getDayOfWeek().getValue() <= 5)
            for (int i = 0; i < 24; i++) {
                long id = slot(spec, h, day, LocalTime.of(9 + i / 3, i % 3 * 20));
                if (when(id).isAfter(LocalDateTime.now()) && appointments.stream().noneMatch(a -> !a.done && a.ScheduleId == id))
                    out.add(m("ScheduleId", id, "ScheduleTime", when(id).toLocalTime().toString()));
            }
        return m("items", out);
    }

    /** Checks that a slot can be booked for the patient (moving, if given, keeps its own specialty booking). */
    private long checkSlot(long slot, People.Person patient, Appointment moving) {
        long spec = spec(slot);
        if (spec < 1 || spec > Records.SPECIALTIES.length || hospitalId(slot) < 0 || when(slot).isBefore(LocalDateTime.now())) throw err(400, "No such hour.");
        if (when(slot).getDayOfWeek().getValue() > 5 || when(slot).getMinute() % 20 != 0 || when(slot).getHour() < 9 || when(slot).getHour() > 16) throw err(400, "No such hour.");
        if (appointments.stream().anyMatch(a -> !a.done && a.ScheduleId == slot)) throw err(409, "This hour is already taken. Choose another hour.");
        if (appointments.stream().anyMatch(a -> !a.done && a != moving && a.Pin.equals(patient.pin) && a.DoctorSpecialtyId == spec))
            throw err(409, patient.name + " already has an appointment with a " + specialty(spec) + ".");
        return slot;
    }

    private People.Person person(String pin, String birthDate) {
        People.Person p = b.people.byPin.get(pin.trim().toUpperCase());
        if (p == null || (birthDate != null && !birthDate.isBlank() && !p.birth.equals(date(birthDate)))) throw err(404, "No person with this FIN and birth date.");
        return p;
    }

    /** An appointment the caller may see: booked by the acting person or for them; active only if asked. */
    private Appointment appointment(Call c, long id, boolean active) {
        String me = c.me().pin;
        return appointments.stream().filter(a -> a.Id == id && (a.owner.equals(me) || a.Pin.equals(me)) && (!active || !a.done)).findFirst()
                .orElseThrow(() -> err(404, "No such appointment."));
    }

    private Appointment book(People.Person owner, People.Person patient, long slot, long prefix, int number, String type) {
        Appointment a = new Appointment();
        fill(a, slot, prefix, number);
        a.Id = appointmentIds++; a.owner = owner.pin; a.Pin = patient.pin; a.AppointmentType = type;
        a.Belonging = owner == patient ? "For myself" : "For a relative";
        appointments.add(a);
        return a;
    }

    private void fill(Appointment a, long slot, long prefix, int number) {
        if (prefix < 1 || prefix > PREFIXES.length) throw err(400, "No such phone prefix.");
        if (number < 1_000_000 || number > 9_999_999) throw err(400, "The phone number must have 7 digits.");
        Info.Hospital h = b.info.hospital(hospitalId(slot));
        LocalDateTime at = when(slot);
        a.ScheduleId = slot; a.DoctorSpecialtyId = spec(slot); a.DoctorSpecialtyDesc = specialty(a.DoctorSpecialtyId);
        a.HospitalCodeRel = String.valueOf(h.HealthFacilityId); a.HospitalName = h.HealthFacility;
        a.ScheduleDate = at.toLocalDate().format(SHORT); a.ScheduleTime = at.toLocalTime().toString();
        a.MobilePrefix = prefix; a.MobileNum = number; a.MobileNumber = "+994" + PREFIXES[(int) prefix - 1] + number;
        a.AppointmentCode = a.DoctorSpecialtyDesc.charAt(0) + "-" + String.format("%03d", (at.getHour() - 9) * 3 + at.getMinute() / 20 + 1);
        a.Info = "Come to " + h.HealthFacility + " on " + a.ScheduleDate + " at " + a.ScheduleTime + ", room " + (100 + a.DoctorSpecialtyId) + ". Bring your ID card.";
    }

    private static Map<String, Object> code(Appointment a) {
        return m("items", m("AppCode", a.AppointmentCode, "Info", a.Info));
    }
}
