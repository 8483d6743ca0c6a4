package az.gov.common.base.view

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import az.gov.common.ui.dialogs.DialogStatus
import az.gov.common.ui.dialogs.StatusMessageAlertDialog

/**
 * The host of both navigation graphs: the root one and the one inside the bottom menu.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun rootController(): NavController

    abstract fun menuController(): NavController

    fun show(message: String, isSuccess: Boolean = false) = StatusMessageAlertDialog(
        if (isSuccess) DialogStatus.SUCCESS else DialogStatus.FAIL,
        this,
        descriptionText = message,
        isCancellable = true,
        onClose = {}
    ).showDialog()
}
