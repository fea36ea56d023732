/*
 * Lists the four screens the UI can show, one value each.
 */
package cz.selterix.smsgateway.ui

enum class Screen { STATUS, SETTINGS, LOG, NOTIFICATIONS }
