/*
 * Declares the top-level integer constant search_code.
 */
package com.lorvania.app.module.edit

const val search_code = 10
