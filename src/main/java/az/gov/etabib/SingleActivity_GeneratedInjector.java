/*
 * Declares the hook through which the activity receives its injected members.
 */
package az.gov.etabib;

public interface SingleActivity_GeneratedInjector {
    void injectSingleActivity(SingleActivity singleActivity);
}
