package az.crocusoft.referrals.screens.referrals;

/**
 * The component implements this to set ReferralsFragment's injected fields after the fragment is
 * created.
 */
public interface ReferralsFragment_GeneratedInjector {
  void injectReferralsFragment(ReferralsFragment referralsFragment);
}
