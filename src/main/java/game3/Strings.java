package game3;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * The UI string table. No copy of the program holds it; it is written from its callers. Its texts
 * are read once, when the class loads, from the jar's text resource /strings.txt: one "name=text"
 * line per field, an array's entries separated by '|' and, in cellNames, its rows by ';'. A name
 * missing from the resource reads "".
 */
public final class Strings
{
    /** The language of these texts, sent to the server with the client info. */
    public static byte languageId;
    public static String okLabel, backLabel, noLabel, yesLabel, closeLabel, clearLabel, deleteLabel, newLabel,
            exitLabel, sendLabel, startLabel, continueLabel, submitLabel, confirmLabel, infoLabel, levelsLabel,
            nameLabel, passwordLabel, repeatLabel, nameCaption, passwordCaption, repeatCaption, toggleOnLabel,
            toggleOffLabel, turnOnLabel, turnOffLabel, clearDataLabel, softKeyLabel, hardKeyLabel, hardKeyText,
            menuTitle, popupButton, leftIcon, rightIcon, iconUp, iconDown, titleText, inputTitle,
            progressTitle, registeringText, recoveryText, savedNotice, confirmText, defaultText, defaultMessage,
            defaultDialogText, markerLegend, settingQuestion, exitQuestion, sendQuestion, resultFormat,
            emptyNameError, shortNameError, invalidCharError, emptyPasswordError, emptyConfirmError,
            passwordMismatchError, notEnoughSelected, addedEntryText, noTimeLabel, minutesLabel, hoursLabel, daysLabel,
            weeksLabel, monthsLabel, accept, cancel, enterCode, confirmQuestion, requestSent, requestDeclined,
            targetUnavailable, targetBusy, alreadyJoined, actionDenied, invalidAmount, invalidQuantity, invalidNumber,
            invalidId, valueTooSmall, inputTooShort, selectLabel, accountLabel, playLabel, settingsLabel, levelLabel,
            proceedLabel, warningText;
    public static String[] parts, menuLabels, optionItems, messages, tips, hintText, rankNames, pageNames, rowNames, registerPromptParts,
            firstEntryTexts, secondEntryTexts, thirdEntryTexts, fourthEntryTexts;
    public static String[][] cellNames;
    private static SyncTable table;

    static {
        cinitclone();
    }

    public static void cinitclone()
    {
        table = new SyncTable();
        try
        {
            InputStream in = Strings.class.getResourceAsStream("/strings.txt");
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            for (int c = in.read(); c >= 0; c = in.read())
                data.write(c);
            in.close();
            String[] lines = MiscUtils.splitString(new String(data.toByteArray(), "UTF-8"), "\n");
            for (int i = 0; i < lines.length; i++)
            {
                String line = lines[i].endsWith("\r") ? lines[i].substring(0, lines[i].length() - 1) : lines[i];
                int at = line.indexOf('=');
                if (at > 0)
                    table.store(line.substring(0, at), line.substring(at + 1));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        okLabel = text("okLabel");
        backLabel = text("backLabel");
        noLabel = text("noLabel");
        yesLabel = text("yesLabel");
        closeLabel = text("closeLabel");
        clearLabel = text("clearLabel");
        deleteLabel = text("deleteLabel");
        newLabel = text("newLabel");
        exitLabel = text("exitLabel");
        sendLabel = text("sendLabel");
        startLabel = text("startLabel");
        continueLabel = text("continueLabel");
        submitLabel = text("submitLabel");
        confirmLabel = text("confirmLabel");
        infoLabel = text("infoLabel");
        levelsLabel = text("levelsLabel");
        nameLabel = text("nameLabel");
        passwordLabel = text("passwordLabel");
        repeatLabel = text("repeatLabel");
        nameCaption = text("nameCaption");
        passwordCaption = text("passwordCaption");
        repeatCaption = text("repeatCaption");
        toggleOnLabel = text("toggleOnLabel");
        toggleOffLabel = text("toggleOffLabel");
        turnOnLabel = text("turnOnLabel");
        turnOffLabel = text("turnOffLabel");
        clearDataLabel = text("clearDataLabel");
        softKeyLabel = text("softKeyLabel");
        hardKeyLabel = text("hardKeyLabel");
        hardKeyText = text("hardKeyText");
        menuTitle = text("menuTitle");
        popupButton = text("popupButton");
        leftIcon = text("leftIcon");
        rightIcon = text("rightIcon");
        iconUp = text("iconUp");
        iconDown = text("iconDown");
        titleText = text("titleText");
        inputTitle = text("inputTitle");
        progressTitle = text("progressTitle");
        registeringText = text("registeringText");
        recoveryText = text("recoveryText");
        savedNotice = text("savedNotice");
        confirmText = text("confirmText");
        defaultText = text("defaultText");
        defaultMessage = text("defaultMessage");
        defaultDialogText = text("defaultDialogText");
        markerLegend = text("markerLegend");
        settingQuestion = text("settingQuestion");
        exitQuestion = text("exitQuestion");
        sendQuestion = text("sendQuestion");
        resultFormat = text("resultFormat");
        emptyNameError = text("emptyNameError");
        shortNameError = text("shortNameError");
        invalidCharError = text("invalidCharError");
        emptyPasswordError = text("emptyPasswordError");
        emptyConfirmError = text("emptyConfirmError");
        passwordMismatchError = text("passwordMismatchError");
        notEnoughSelected = text("notEnoughSelected");
        addedEntryText = text("addedEntryText");
        noTimeLabel = text("noTimeLabel");
        minutesLabel = text("minutesLabel");
        hoursLabel = text("hoursLabel");
        daysLabel = text("daysLabel");
        weeksLabel = text("weeksLabel");
        monthsLabel = text("monthsLabel");
        accept = text("accept");
        cancel = text("cancel");
        enterCode = text("enterCode");
        confirmQuestion = text("confirmQuestion");
        actionDenied = text("actionDenied");
        alreadyJoined = text("alreadyJoined");
        inputTooShort = text("inputTooShort");
        selectLabel = text("selectLabel");
        accountLabel = text("accountLabel");
        playLabel = text("playLabel");
        settingsLabel = text("settingsLabel");
        levelLabel = text("levelLabel");
        proceedLabel = text("proceedLabel");
        warningText = text("warningText");
        invalidAmount = text("invalidAmount");
        invalidId = text("invalidId");
        invalidNumber = text("invalidNumber");
        invalidQuantity = text("invalidQuantity");
        requestDeclined = text("requestDeclined");
        requestSent = text("requestSent");
        targetBusy = text("targetBusy");
        targetUnavailable = text("targetUnavailable");
        valueTooSmall = text("valueTooSmall");
        parts = list("parts");
        menuLabels = list("menuLabels");
        optionItems = list("optionItems");
        messages = list("messages");
        tips = list("tips");
        hintText = list("hintText");
        rankNames = list("rankNames");
        pageNames = list("pageNames");
        rowNames = list("rowNames");
        registerPromptParts = list("registerPromptParts");
        firstEntryTexts = list("firstEntryTexts");
        secondEntryTexts = list("secondEntryTexts");
        thirdEntryTexts = list("thirdEntryTexts");
        fourthEntryTexts = list("fourthEntryTexts");
        String[] rows = MiscUtils.splitString(text("cellNames"), ";");
        cellNames = new String[rows.length][];
        for (int i = 0; i < rows.length; i++)
            cellNames[i] = MiscUtils.splitString(rows[i], "|");
    }

    private static String text(String name)
    {
        Object value = table.fetch(name);
        return value == null ? "" : (String) value;
    }

    private static String[] list(String name)
    {
        return MiscUtils.splitString(text(name), "|");
    }

    /** Reads the texts again in the given language; the jar holds one set of them. */
    public static void reload(int language)
    {
        languageId = (byte) language;
        cinitclone();
    }

    /** The pattern with each %s replaced by value. */
    public static String format(String pattern, String value)
    {
        return MiscUtils.replaceAll(pattern, "%s", value);
    }
}
