/*
 * Marks whether a location string is a web URL or a file path.
 */
package com.brivolia.eventslive.model

enum class UrlType {
    WEB_URL,
    FILE_PATH
}
