package com.lordador.lordador.services.authorizationsigning.models

import java.io.Serializable

/**
 * This extends Serializable so that its implementations can be held inside a Serializable
 * AlraVan.
 */
interface TargetSystemValues : Serializable
