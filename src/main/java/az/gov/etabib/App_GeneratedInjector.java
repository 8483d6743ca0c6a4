package az.gov.etabib;

/**
 * Entry point the singleton component implements to fill App's injectable fields.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
