/*
 * Defines the exception for a refused session token; its fixed message gives two likely causes: a
 * token made for another environment, or an expired one.
 */
package id.veltetia.core.feature.devicetoken.domain

class UnauthorizedException : Exception(
    "Couldn't start a process with a provided 'session token'.\n" +
            "Possible reasons are:\n" +
            "1. You generated 'session token' for another environment. Remember, 'session token' " +
            "generated for a staging env will work only on a staging server. Your should check your" +
            " ExampleId configuration.\n" +
            "2. It's been a long time since you generated that 'session token' and it expired by now."
)
