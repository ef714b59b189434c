/*
 * Models a password second factor whose type defaults to USER_PWD, so callers usually pass only
 * the password.
 */
package com.lordador.lordador.services.authorizationsigning.models

data class UserPasswordSecondFactor(val type: String = "USER_PWD", val password: String) : SecondFactor
