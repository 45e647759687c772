package net.sydano.wippy.network

/**
 * Realtimeのcommand
 */
enum class MineralCommend(private val code: String) {
  UnKnown(""), // 不明

  ChatMessage("M"), // チャットメッセージ受信
  OtherUserReadChatMessage("R"), // 自分の送ったチャットメッセージを相手が読んだ
  InvitedChatRoom("I"), // チャットリクエストに招待された
  ProfileEvaluate("S"), // プロフィール評価
  ForegroundAlarm("Z"), // アプリ起動中のオリジナル通知
  LikedMeCount("L"), // 自分がLikeされていることをリスト（自分がLikeしているかに関わらず）
  ProfileRegisterRejectGuide("W"), // プロフィール登録否認の理由を知らせる
  Survey("A"), // アンケート設問の放送
  VoiceTalkConnect("V"), // ボイスチャットが繋がった
  VoiceTalkHello("X"), // ボイスチャットあいさつ状態のチェック
  AccountFrozen("J"), // アカウント凍結
  BottomNavigationBadge("B"), // ボトムナビにバッジを表示する
  FaceBattle("FB"), // Face Battleで採点完了
  QueueEvent("Q"); // Queueステータス変更

  companion object {
    /**
     * Any code that is not listed maps to UnKnown instead of throwing. Matching is exact and
     * case-sensitive, so "fb" does not match FaceBattle. Codes must stay unique, because the first
     * matching entry wins.
     */
    fun fromCode(key: String): MineralCommend {
      return values().firstOrNull { it.code == key } ?: UnKnown
    }
  }
}
