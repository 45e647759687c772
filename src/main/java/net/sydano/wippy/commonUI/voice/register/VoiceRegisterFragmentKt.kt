package net.sydano.wippy.commonUI.voice.register
