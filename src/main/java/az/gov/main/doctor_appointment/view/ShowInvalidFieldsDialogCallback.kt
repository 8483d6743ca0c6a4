/*
 * A shared no-op () -> Unit for when no action is needed.
 */
package az.gov.main.doctor_appointment.view

internal object ShowInvalidFieldsDialogCallback : () -> Unit { override fun invoke() {} }
