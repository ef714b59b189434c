/*
 * Enumerates three liveness source constants: IP_LIVENESS, HG_LIVENESS and AC_LIVENESS.
 */
package id.veltetia.scanid.liveness.domain

enum class LivenessSource {
    IP_LIVENESS,
    HG_LIVENESS,
    AC_LIVENESS
}
