/*
 * String keys for a name value, its type, its length bounds and an edit result.
 */
package com.lorvania.app.module.edit

const val EDIT_NAME_RESULT_KEY = "edit_name_result_key"
const val EDIT_NAME_TYPE_KEY = "edit_name_type_key"
const val EDIT_NAME_KEY = "edit_name_key"
const val EDIT_NAME_MAX_LENGTH_KEY = "edit_name_max_length_key"
const val EDIT_NAME_MIN_LENGTH_KEY = "edit_name_min_length_key"
