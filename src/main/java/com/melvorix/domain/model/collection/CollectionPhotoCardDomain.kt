/*
 * A collected card's id, name, image, group and member.
 */
package com.melvorix.domain.model.collection

data class CollectionPhotoCardDomain(
    val id: Int,
    val name: String,
    val image: String,
    val group: CollectionGroupDomain,
    val member: CollectionGroupDomain
)
