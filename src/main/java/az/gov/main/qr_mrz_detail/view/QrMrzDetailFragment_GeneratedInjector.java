/*
 * Declares the one method Hilt calls to inject a QrMrzDetailFragment.
 */
package az.gov.main.qr_mrz_detail.view;

public interface QrMrzDetailFragment_GeneratedInjector {
  void injectQrMrzDetailFragment(QrMrzDetailFragment qrMrzDetailFragment);
}
