package com.lorvania.app.module.chat.viewmodel

/** The employer's side of a chat. */
class BossChatViewModel : ChatViewModel()
