/*
 * Turns a domain address into its network response form via toResponse.
 */
package com.melvorix.data.mapper

import com.melvorix.data.remote.model.member.toResponse
import com.melvorix.domain.model.member.AddressDomain

object MemberMapper {
    fun mapperToAddressResponse(address: AddressDomain) = address.toResponse()
}
