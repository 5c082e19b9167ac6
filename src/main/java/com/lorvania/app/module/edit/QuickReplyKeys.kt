/*
 * String keys for a quick reply's id, sort position and reply count.
 */
package com.lorvania.app.module.edit

const val EDIT_WORDS_ID_KEY = "edit_words_id_key"
const val EDIT_SORT_KEY = "edit_sort_key"
const val EDIT_REPLY_SIZE_KEY = "edit_reply_size_key"
