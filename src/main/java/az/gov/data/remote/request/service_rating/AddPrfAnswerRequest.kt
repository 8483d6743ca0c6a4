/*
 * Carries prf answers with the visit's registration, hospital, doctor and request date; each
 * answer item holds a question id, rate, yes/no flag, remark and variant ids, all nullable.
 */
package az.gov.data.remote.request.service_rating

data class AddPrfAnswerRequest(
    val mssRegNo:String?,
    val hospital:String?,
    val doctor:String?,
    val doctorSpeciality:String?,
    val requestDate:String?,
    val prfAnswers:List<AnswerItem>?,
) {
    data class AnswerItem(
        val prfQuestionId:Long?,
        val rate:Int?,
        val answer:Boolean?,
        val remark:String?,
        val prfQuestionVariants:List<Long>?
        )
}
