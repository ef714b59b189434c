/*
 * Stand-in for the document-camera vendor SDK's camera options (capture.NorrilinOptions), handed
 * to the MRZ scan fragment (app/brareto/BrareToFragment) as its Serializable arguments.
 */
package capture

import java.io.Serializable

class NorrilinOptions : Serializable
