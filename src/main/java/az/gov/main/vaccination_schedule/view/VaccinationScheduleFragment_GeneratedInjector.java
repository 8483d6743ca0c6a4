package az.gov.main.vaccination_schedule.view;

/**
 * The component implements this to set VaccinationScheduleFragment's injected fields after the
 * fragment is created.
 */
public interface VaccinationScheduleFragment_GeneratedInjector {
  void injectVaccinationScheduleFragment(VaccinationScheduleFragment vaccinationScheduleFragment);
}
