package net.sydano.wippy.verification.ui.fragment
