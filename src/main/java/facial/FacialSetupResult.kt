/*
 * Holds the setup values for a facial session; only allowScreenshots can change.
 */
package facial

data class FacialSetupResult(
   val token: String,
   val userId: String,
   val apiEndpoint: String,
   var allowScreenshots: Boolean
)
