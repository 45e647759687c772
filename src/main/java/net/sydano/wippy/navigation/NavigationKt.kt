package net.sydano.wippy.navigation
