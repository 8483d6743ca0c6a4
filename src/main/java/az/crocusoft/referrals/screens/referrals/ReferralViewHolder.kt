/*
 * Fills one referral row. bind derives a ReferralState from the item, then sets each info field's
 * visibility and text from that state and the item's nullable fields. It also wires the two
 * pick-hospital buttons to the callback that the adapter passes in. Visibility is set on each call
 * rather than only turned on, so a recycled row does not keep another item's banners.
 */
package az.crocusoft.referrals.screens.referrals

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import az.crocusoft.referrals.databinding.ItemReferralBinding
import az.gov.common.R
import az.gov.common.utils.DateUtil.changeDateFormat
import az.gov.data.remote.response.referral.ReferralResponse

class ReferralViewHolder(
    private val binding: ItemReferralBinding,
    private val onPickHospital: (referralId: Long) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * When ReferralState.from returns null, none of the banners below show. The approval date, id
     * and expiry checks treat a null state as neither waiting for nor rejected by ITS, so those
     * fields can still appear.
     */
    fun bind(data: ReferralResponse.ReferralItem) = binding.run {
        val referralState = ReferralState.from(data)

        senderHospital.apply {
            isVisible = !data.senderHospital.isNullOrBlank()
            setInfoText(data.senderHospital)
        }

        referralDoctor.apply {
            isVisible = !data.doctor.isNullOrBlank()
            setInfoText(data.doctor)
        }

        referralCreationDate.apply {
            isVisible = !data.doctor.isNullOrBlank()
            setInfoText(data.date)
        }

        medicalInstitution.apply {
            // The redirected hospital shows only for the completed and approved states, and only
            // when its name is not blank.
            isVisible = (referralState == ReferralState.COMPLETED || referralState == ReferralState.APPROVED_INACTIVE || referralState == ReferralState.APPROVED_ACTIVE) && data.redirectedHospital.isNullOrBlank().not()
            setInfoText(data.redirectedHospital)
        }

        referralDoctor.apply {
            isVisible = !data.doctor.isNullOrBlank()
            setInfoText(data.doctor)
        }

        // This block runs after the earlier one for the same view, so its visibility and the date
        // converted to dd.MM.yyyy are what the row ends up with.
        referralCreationDate.apply {
            isVisible = !data.date.isNullOrBlank()
            setInfoText(data.date?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"))
        }

        // This block runs after the first senderHospital block, so the row shows data.hospital
        // rather than data.senderHospital.
        senderHospital.apply {
            isVisible = !data.hospital.isNullOrBlank()
            setInfoText(data.hospital)
        }

        referralApprovalDate.apply {
            // The approval date, id and expiry are hidden for the two states where ITS approval is
            // still pending or was refused.
            isVisible = !data.itsDate.isNullOrBlank() && (referralState != ReferralState.WAITING_ITS_APPROVE && referralState != ReferralState.REJECTED_FROM_ITS)
            setInfoText(data.itsDate?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"))
        }

        referralId.apply {
            isVisible = data.id != null && (referralState != ReferralState.WAITING_ITS_APPROVE && referralState != ReferralState.REJECTED_FROM_ITS)
            // When id is null, toString() gives the text "null", but the view is hidden in that
            // case.
            setInfoText(data.id.toString())
        }

        referralExpirationDate.apply {
            isVisible = !data.expireDate.isNullOrBlank() && (referralState != ReferralState.WAITING_ITS_APPROVE && referralState != ReferralState.REJECTED_FROM_ITS)
            setInfoText(data.expireDate?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"))
        }

        referralStatus.apply {
            // Shown only for the two approved states. The label and colour follow whether the
            // status matched the active literal in ReferralState.from.
            isVisible = !data.status.isNullOrBlank() && (referralState == ReferralState.APPROVED_ACTIVE || referralState == ReferralState.APPROVED_INACTIVE)
            setLabelText(if (referralState == ReferralState.APPROVED_ACTIVE) context.getString(R.string.msg_not_expired) else context.getString(R.string.msg_expired))
            setColorRes(if (referralState == ReferralState.APPROVED_ACTIVE) R.color.blue1 else R.color.red1)
        }

        // Null remarks fall back to a dash, so the format string always gets an argument.
        textViewHospitalRejected.text = root.context.getString(R.string.error_hospital_rejected_referral, data.redirectedHospitalRemark ?: "-")
        viewItsRejectedReferral.text = root.context.getString(R.string.message_referral_rejected, data.itsRemark ?: "-")
        // This expiry is parsed with the yyyy-MM-dd pattern rather than the timestamp pattern used
        // above, and a null expiry becomes an empty string before conversion.
        viewReferralAcceptedByHospital.text = root.context.getString(R.string.message_referral_accepted, (data.expireDate ?: "").changeDateFormat("yyyy-MM-dd", "dd.MM.yyyy"))
        pendingHospital.text = root.context.getString(R.string.message_referral_hospital_pending, data.redirectedHospital)

        // Each banner belongs to exactly one state, so at most one of them is visible;
        // APPROVED_INACTIVE and a null state show none.
        viewReferralComplete.isVisible = referralState == ReferralState.COMPLETED
        viewReferralAcceptedByHospital.isVisible = referralState == ReferralState.APPROVED_ACTIVE
        layoutHospitalRejected.isVisible = referralState == ReferralState.REJECTED_FROM_HOSPITAL
        layoutItsAcceptedReferral.isVisible = referralState == ReferralState.CREATED_PICK_HOSPITAL
        viewItsRejectedReferral.isVisible = referralState == ReferralState.REJECTED_FROM_ITS
        referralHospitalPending.isVisible = referralState == ReferralState.WAITING_HOSPITAL_APPROVE
        referralCreatedPending.isVisible = referralState == ReferralState.WAITING_ITS_APPROVE

        // Both the pick-hospital prompt and the hospital-rejected layout send this referral's id
        // to the callback, passing 0 when the id is null.
        buttonItsAcceptedReferral.setOnClickListener {
            onPickHospital(data.id ?: 0L)
        }

        buttonHospitalRejected.setOnClickListener {
            onPickHospital(data.id ?: 0L)
        }
    }
}
