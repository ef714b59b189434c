/*
 * Sealed marker type whose implementations must share this module and package.
 */
package com.lordador.lordador.services.authorizationsigning.models

sealed interface SecondFactor
