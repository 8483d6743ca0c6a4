/*
 * Declares the one method Hilt calls to inject a QrMrzFragment.
 */
package az.gov.main.qr_mrz.view;

public interface QrMrzFragment_GeneratedInjector {
  void injectQrMrzFragment(QrMrzFragment qrMrzFragment);
}
