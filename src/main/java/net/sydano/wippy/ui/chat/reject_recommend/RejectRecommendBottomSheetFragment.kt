package net.sydano.wippy.ui.chat.reject_recommend
