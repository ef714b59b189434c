/*
 * Each constant's name is the key that JwtUtils reads from the token.
 */
package app.category2

enum class KeyCloakClaim(val claimName: String) {
    UserType("user_type"),
    CustomerNumber("customer_number"),
    Entity("entity"),
    UserId("user_id"),
    AuthorizedParty("azp"),
    DisposerNumber("disposer_number"),
    Email("email")
}
