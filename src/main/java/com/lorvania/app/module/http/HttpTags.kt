/*
 * Tag prefix that LoggingInterceptor prepends to its HTTP debug log lines.
 */
package com.lorvania.app.module.http

const val HTTP_TAG = "HTTP_TAG"
