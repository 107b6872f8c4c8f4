/*
 * The kinds of campaign that a page can be opened by, without knowing the campaign's id.
 */
package com.zenvitec.booster.external.campaign

enum class CampaignType {
    Attendance
}
