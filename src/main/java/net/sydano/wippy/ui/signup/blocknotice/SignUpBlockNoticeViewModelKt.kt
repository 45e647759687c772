package net.sydano.wippy.ui.signup.blocknotice
