package az.gov.data.remote.response

/**
 * Test status values, each carrying a fixed label string in key.
 */
enum class TestStatus(val key: String) {
    POSITIVE("Pozitiv (+)"),
    NEGATIVE("Neqativ (-)"),
    NEW_TEST("Yeni nümunə tələbi")
}
