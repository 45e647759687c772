package net.sydano.wippy.core.kotlin.template

// 콜백을 등록하고 추후 등록된 콜백을 이용해야 할 때 상속하는 인터페이스
interface CallbacksControllerTemplate<CALLBACK_KEY_TYPE, CALLBACK_TYPE>
