/*
 * Shared contract for issuer replies, each of which exposes its payload as opc bytes.
 */
package com.lordador.lordador.data.models.googlepay

interface IssuerDataResponse {
  val opc: ByteArray
}
