package com.lorvania.app.module.chat.viewmodel

/** The job seeker's side of a chat. */
class GeekChatViewModel : ChatViewModel()
