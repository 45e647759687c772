package net.sydano.wippy.designsystem.component.controller.properties
