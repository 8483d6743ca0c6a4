package az.gov.main.qr_mrz.view
