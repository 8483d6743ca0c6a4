package az.gov.common.ui.dialogs

/**
 * Four outcome kinds a dialog can present: success, fail, message, warning.
 */
enum class DialogStatus {
    SUCCESS,
    FAIL,
    MESSAGE,
    WARNING
}
