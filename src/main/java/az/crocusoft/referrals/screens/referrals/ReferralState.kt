/*
 * Maps a referral item to one display state by checking its flags in a fixed order, so the first
 * matching check decides the state; the view holder then uses that state to choose which fields
 * and banners a row shows.
 */
package az.crocusoft.referrals.screens.referrals

import az.gov.data.remote.response.referral.ReferralResponse

enum class ReferralState {
    COMPLETED,
    APPROVED_ACTIVE,
    APPROVED_INACTIVE,
    REJECTED_FROM_HOSPITAL,
    REJECTED_FROM_ITS,
    WAITING_ITS_APPROVE,
    WAITING_HOSPITAL_APPROVE,
    CREATED_PICK_HOSPITAL,
    ;

    companion object {
        /**
         * Order matters: a completed item is COMPLETED even when redirectedHospitalApprove is 1,
         * and the hospital flags win over itsApprove. Returns null when no earlier flag matched
         * and itsApprove is null or outside 0 to 2.
         */
        fun from(data: ReferralResponse.ReferralItem): ReferralState? {
            return when {
                data.isCompleted == true -> COMPLETED

                data.redirectedHospitalApprove == 1 -> {
                    when {
                        // The status text is compared case-insensitively against this literal; any
                        // other value, including null, gives APPROVED_INACTIVE.
                        data.status.equals("aktiv", ignoreCase = true) -> APPROVED_ACTIVE
                        else -> APPROVED_INACTIVE
                    }
                }

                data.redirectedHospitalReject == 1 -> REJECTED_FROM_HOSPITAL

                data.itsApprove == 0 -> WAITING_ITS_APPROVE

                data.itsApprove == 1 -> {
                    // Hospital id 15000 means no hospital has been picked yet
                    when (data.redirectedHospitalId) {
                        15000L -> CREATED_PICK_HOSPITAL
                        else -> WAITING_HOSPITAL_APPROVE
                    }
                }

                data.itsApprove == 2 -> REJECTED_FROM_ITS

                else -> null
            }
        }
    }
}
