/*
 * Drives the face battle creation screen. It loads templates and creation properties through use
 * cases, keeps the bottom-sheet lists of subjects and participant counts with their selection
 * flags, and sends the chosen subject, count and gender to the create use case. A successful
 * getTemplates has to come first, because setTemplates fills the sheet values that the select
 * methods and sheet getters read with !!. Selections flow into selectedTemplateLiveData and
 * selectedJoinCountLiveData, which feed canPostLiveData. onCTAClicked reads both of them plus
 * candidateLiveData.
 */
package net.sydano.wippy.ui.home.play.faceBattle.create

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import net.sydano.wippy.R
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.entity.facebattle.FaceBattleCreateProperty
import net.sydano.wippy.domain.entity.facebattle.FaceBattleTemplate
import net.sydano.wippy.domain.entity.facebattle.FaceBattleTemplates
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.facebattle.CreateFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleCreateProperty
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleTemplates
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.functional.onLeft
import net.sydano.wippy.shared.functional.onRight
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation

@HiltViewModel
class FaceBattleCreateViewModel @Inject constructor(
    private val getFaceBattleTemplates: GetFaceBattleTemplates,
    private val getFaceBattleCreateProperty: GetFaceBattleCreateProperty,
    private val createFaceBattle: CreateFaceBattle,
    private val user : User,
    private val assetProvider: AssetProvider
) : BaseViewModel() {
    val createPropertyLiveData = SingleLiveData<FaceBattleCreateProperty>()
    val templateListLiveData = SingleLiveData<List<FaceBattleTemplate>>()
    val selectedTemplateLiveData = MutableLiveData<FaceBattleTemplate>()
    private val templateSheet = SingleLiveData<FaceBattleTemplateBottomSheet.BindView>()

    val defaultTemplateLiveData = SingleLiveData<FaceBattleTemplate>()

    private val joinCountSheet = SingleLiveData<FaceBattleTemplateBottomSheet.BindView>()
    val candidateLiveData = SingleLiveData<Candidate>()
    val selectedJoinCountLiveData = MutableLiveData<FaceBattleTemplate>()

    // Becomes true once both a template and a join count have been set
    val canPostLiveData = MediatorLiveData<Boolean>().apply {
        var temporaryTemplate : FaceBattleTemplate? = null
        var temporartSubject : FaceBattleTemplate? = null
        addSource(selectedTemplateLiveData) {
            temporaryTemplate = it
            // Nothing here ever sets false, so once both sources hold a value the flag stays true
            // even when a selection later changes.
            if (selectedTemplateLiveData.isInitialized && selectedJoinCountLiveData.isInitialized) {
                value = true
            }
        }
        addSource(selectedJoinCountLiveData) {
            temporartSubject = it
            if (selectedTemplateLiveData.isInitialized && selectedJoinCountLiveData.isInitialized) {
                value = true
            }
        }
    }

    /**
     * Throws NullPointerException if called before a successful getTemplates has filled the sheet
     * through setTemplates; the same holds for currentTemplateSheet.
     */
    fun currentJoinCountSheet(): FaceBattleTemplateBottomSheet.BindView {
        return joinCountSheet.value!!
    }

    fun currentTemplateSheet(): FaceBattleTemplateBottomSheet.BindView {
        return templateSheet.value!!
    }


    /**
     * Starts two independent use case calls in viewModelScope, whose callbacks may finish in
     * either order; a failure in either goes to handleFailure.
     */
    fun getTemplates() {
        getFaceBattleTemplates(UseCase.None(), viewModelScope) {
            it.onLeft { handleFailure(it) }
            it.onRight {
                setTemplates(it)

                // With a default, the subject is looked up by id; if none matches, the onRight
                // block returns and nothing is preselected.
                it.defaultTemplate?.let { template ->
                    val defaultTemplate = it.list.firstOrNull {
                        it.id == template.subjectId
                    } ?: return@onRight

                    selectTemplate(defaultTemplate)

                    // The count entry is rebuilt from participantCount so its id matches the rows
                    // built in setTemplates. For example, a count of 4 marks the row with id 4 and
                    // subject 4명. A count outside 2 to 6 marks no row but is still stored as
                    // selected.
                    val testMap = FaceBattleTemplate(
                        template.participantCount,
                        "${template.participantCount}명"
                    )

                    selectJoinCount(
                        testMap
                    )
                } ?: kotlin.run {
                    // Runs only when there is no default template, since the let branch otherwise
                    // yields Unit; the default then becomes the first count row, which has id 2.
                    templateListLiveData.value = it.list.toList()
                    defaultTemplateLiveData.value = joinCountSheet.value!!.faceBattleTemplateList.first().faceBattleTemplate
                }

            }
        }
        getFaceBattleCreateProperty(UseCase.None(), viewModelScope) {
            it.onLeft { handleFailure(it) }
            it.onRight {
                createPropertyLiveData.value = it
            }

        }
    }

    fun onCTAClicked() {
        val subjectID = selectedTemplateLiveData.value!!.id
        // The count is recovered from the subject text by keeping only digits, so 4명 gives 4. This
        // and the other !! reads need a subject, a count and a candidate already chosen.
        val participateCount = selectedJoinCountLiveData.value!!.subject.filter { it.isDigit() }.toInt()
        val genderType = when (candidateLiveData.value!!) {
            Candidate.MAN -> CreateFaceBattle.Params.Gender.MAN
            Candidate.WOMAN -> CreateFaceBattle.Params.Gender.WOMAN
            Candidate.BOTH -> CreateFaceBattle.Params.Gender.BOTH
        }
        val params = CreateFaceBattle.Params(subjectID, participateCount, genderType)
        // On success the returned key drives navigation; on failure a retry toast is shown rather
        // than going through handleFailure.
        createFaceBattle(params, viewModelScope) {
            it.onRight {
                navigationEvent.value = FaceBattleNavigation.StanBy(it.key)
            }
            it.onLeft { toastMessage.value = assetProvider.getString(R.string.message_error_and_retry) }
        }
    }

    private fun setTemplates(templates: FaceBattleTemplates) {
        var title = templates.title
        // Subject rows start unselected; their flags are set only by selectTemplate.
        var templateList = templates.list.map { FaceBattleTemplateViewHolder.BindView(it, false) }
        templateSheet.value = FaceBattleTemplateBottomSheet.BindView(title, templateList)

        title = assetProvider.getString(R.string.face_battle_select_count)
        // Count rows cover 2 through 6 with the id equal to the count, which getTemplates and
        // selectJoinCount rely on when matching by id.
        templateList = (2..6).map {
            FaceBattleTemplateViewHolder.BindView(FaceBattleTemplate(it, "${it}명"), false)
        }
        joinCountSheet.value = FaceBattleTemplateBottomSheet.BindView(title, templateList)
        // The default candidate is the opposite of the current user's gender.
        candidateLiveData.value = if (user.isMan) Candidate.WOMAN else Candidate.MAN
    }


    /**
     * Rebuilds the rows so that only those whose id equals the chosen one are flagged, publishes a
     * copy of the sheet, then records the choice, which also feeds canPostLiveData.
     */
    fun selectJoinCount(selectedTemplate: FaceBattleTemplate) {
        val newList = joinCountSheet.value!!.faceBattleTemplateList.map {
            val isSelected = selectedTemplate.id == it.faceBattleTemplate.id
            FaceBattleTemplateViewHolder.BindView(it.faceBattleTemplate, isSelected)
        }
        joinCountSheet.value = joinCountSheet.value?.copy(faceBattleTemplateList = newList)
        selectedJoinCountLiveData.value = selectedTemplate
    }

    /**
     * Works like selectJoinCount but for the subject sheet, and likewise requires setTemplates to
     * have run.
     */
    fun selectTemplate(selectedTemplate: FaceBattleTemplate) {
        val newList = templateSheet.value!!.faceBattleTemplateList.map {
            val isSelected = selectedTemplate.id == it.faceBattleTemplate.id
            FaceBattleTemplateViewHolder.BindView(it.faceBattleTemplate, isSelected)
        }
        templateSheet.value = templateSheet.value?.copy(faceBattleTemplateList = newList)
        selectedTemplateLiveData.value = selectedTemplate
    }

    fun selectCandidate(candidate: Candidate) {
        candidateLiveData.value = candidate
    }


    /**
     * Each value maps one to one onto CreateFaceBattle.Params.Gender in onCTAClicked.
     */
    enum class Candidate {
        MAN, WOMAN, BOTH
    }
}
