package unnamed

import android.content.Context
import android.content.res.Configuration

import java.util.WeakHashMap

val defaultZero = 0

val paddingLarge16 = 16f

val paddingMedium12 = 12f

val paddingXLarge20 = 20f

val maxWidth80 = 80f

/**
 * Framework attribute ids for a vector root element: name, tint, height, width, alpha,
 * auto-mirroring, tint mode and the two viewport sizes. Any reader that looks values up by their
 * index in this array depends on this exact order.
 */
val vectorRootAttrs: IntArray = intArrayOf(
    android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
    android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
    android.R.attr.viewportWidth, android.R.attr.viewportHeight
)

/**
 * Attribute ids for a vector group: name, the pivot, scale and translation pairs, and rotation,
 * with name first as in the root array.
 */
val groupAttrs: IntArray = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
    android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
)

/**
 * Attribute ids for a vector path, fourteen entries: name, fill colour, path data, stroke colour
 * and width, the three trim values, line cap, line join, miter limit, stroke and fill alpha, and
 * fill type.
 */
val pathAttrs: IntArray = intArrayOf(
    android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
    android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha, android.R.attr.fillType
)

/**
 * A clip path reads only its name and path data, so it carries no colour, stroke or trim
 * attributes.
 */
val clipPathAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pathData)

/**
 * Shape and colour tokens in this file are enum constants held as plain values; cornerFullShapeAlt
 * further down refers to the same CornerFull constant as this one.
 */
val cornerFullShape: ShapeKeyTokens = ShapeKeyTokens.CornerFull

val cornerMediumShape: ShapeKeyTokens = ShapeKeyTokens.CornerMedium

val cornerRadius8 = 8f

val cornerRadius16 = 16f

val alphaFull = 1.0f

val cornerSmallShape: ShapeKeyTokens = ShapeKeyTokens.CornerSmall

val paddingSmall16 = 16f

/**
 * Each ComposableLambda here wraps one indexed body from a holder class such as MainLambdas or
 * CommonLambdas, with a fixed integer key and false as the second argument for every entry. The
 * holder class and its index select the body, and each val name repeats that holder and index.
 */
val composeLambda24 = ComposableLambda(674193909, false, ComposeLambdas(24))
val mainLambda12 = ComposableLambda(-695528431, false, MainLambdas(12))
val mainLambda14 = ComposableLambda(178672817, false, MainLambdas(14))
val mainLambda17 = ComposableLambda(1577602031, false, MainLambdas(17))
val mainLambda18 = ComposableLambda(-70019599, false, MainLambdas(18))
val mainLambda19 = ComposableLambda(-261047450, false, MainLambdas(19))
val mainLambda20 = ComposableLambda(1217498344, false, MainLambdas(20))
val mainLambda21 = ComposableLambda(2091810791, false, MainLambdas(21))
val mainLambda22 = ComposableLambda(-724610711, false, MainLambdas(22))
val extraLambda25 = ComposableLambda(-310987728, false, ExtraLambdas(25))
val mainLambda24 = ComposableLambda(-1187679716, false, MainLambdas(24))
val mainLambda23 = ComposableLambda(355415325, false, MainLambdas(23))
val mainLambda25 = ComposableLambda(1618384480, false, MainLambdas(25))
val mainLambda26 = ComposableLambda(1086317431, false, MainLambdas(26))
val mainLambda27 = ComposableLambda(885878597, false, MainLambdas(27))
val mainLambda28 = ComposableLambda(1829251552, false, MainLambdas(28))
val mainLambda29 = ComposableLambda(-1813906898, false, MainLambdas(29))
val extraLambda26 = ComposableLambda(-857978449, false, ExtraLambdas(26))
val extraLambda27 = ComposableLambda(811748120, false, ExtraLambdas(27))
val extraLambda28 = ComposableLambda(-724714258, false, ExtraLambdas(28))
val mainLambda13 = ComposableLambda(2023983391, false, MainLambdas(13))
val mainLambda15 = ComposableLambda(-1282851740, false, MainLambdas(15))
val mainLambda16 = ComposableLambda(1360798367, false, MainLambdas(16))
val secondaryLambda8 = ComposableLambda(216300840, false, SecondaryLambdas(8))
val secondaryLambda11 = ComposableLambda(1558892935, false, SecondaryLambdas(11))
val secondaryLambda12 = ComposableLambda(-1608245853, false, SecondaryLambdas(12))
val miscLambda14 = ComposableLambda(-560735843, false, MiscLambdas(14))
val secondaryLambda13 = ComposableLambda(-198485171, false, SecondaryLambdas(13))
val secondaryLambda14 = ComposableLambda(-90809780, false, SecondaryLambdas(14))
val secondaryLambda15 = ComposableLambda(-1754285761, false, SecondaryLambdas(15))
val secondaryLambda16 = ComposableLambda(-797618314, false, SecondaryLambdas(16))
val miscLambda12 = ComposableLambda(-451300658, false, MiscLambdas(12))
val secondaryLambda9 = ComposableLambda(-1454078467, false, SecondaryLambdas(9))
val secondaryLambda10 = ComposableLambda(-214465482, false, SecondaryLambdas(10))
val miscLambda13 = ComposableLambda(-555912719, false, MiscLambdas(13))
val sharedLambda23 = ComposableLambda(1323815599, false, SharedLambdas(23))
val sharedLambda25 = ComposableLambda(-335482387, false, SharedLambdas(25))
val commonLambda7 = ComposableLambda(-2003419495, false, CommonLambdas(7))
val commonLambda19 = ComposableLambda(55186775, false, CommonLambdas(19))
val commonLambda29 = ComposableLambda(173794786, false, CommonLambdas(29))
val otherLambda0 = ComposableLambda(-1485503200, false, OtherLambdas(0))
val otherLambda1 = ComposableLambda(-51657804, false, OtherLambdas(1))
val otherLambda2 = ComposableLambda(-881306797, false, OtherLambdas(2))
val otherLambda3 = ComposableLambda(-960029280, false, OtherLambdas(3))
val otherLambda4 = ComposableLambda(1675640030, false, OtherLambdas(4))
val commonLambda4 = ComposableLambda(-2093853346, false, CommonLambdas(4))
val commonLambda15 = ComposableLambda(541815964, false, CommonLambdas(15))
val commonLambda26 = ComposableLambda(1634201917, false, CommonLambdas(26))
val otherLambda5 = ComposableLambda(-25096069, false, OtherLambdas(5))
val otherLambda6 = ComposableLambda(1067289884, false, OtherLambdas(6))
val otherLambda7 = ComposableLambda(-592008102, false, OtherLambdas(7))
val otherLambda8 = ComposableLambda(500377851, false, OtherLambdas(8))
val otherLambda9 = ComposableLambda(-1158920135, false, OtherLambdas(9))
val otherLambda10 = ComposableLambda(-1470373029, false, OtherLambdas(10))
val sharedLambda24 = ComposableLambda(-1369003043, false, SharedLambdas(24))
val sharedLambda26 = ComposableLambda(-2037285062, false, SharedLambdas(26))
val sharedLambda27 = ComposableLambda(-1935915076, false, SharedLambdas(27))
val sharedLambda28 = ComposableLambda(-73484132, false, SharedLambdas(28))
val sharedLambda29 = ComposableLambda(1149118493, false, SharedLambdas(29))
val commonLambda0 = ComposableLambda(1123858168, false, CommonLambdas(0))
val commonLambda1 = ComposableLambda(1225228154, false, CommonLambdas(1))
val commonLambda2 = ComposableLambda(407998211, false, CommonLambdas(2))
val commonLambda3 = ComposableLambda(-1251299775, false, CommonLambdas(3))
val commonLambda5 = ComposableLambda(-1843063316, false, CommonLambdas(5))
val commonLambda6 = ComposableLambda(1299406250, false, CommonLambdas(6))
val commonLambda8 = ComposableLambda(-1184680437, false, CommonLambdas(8))
val commonLambda9 = ComposableLambda(1957789129, false, CommonLambdas(9))
val commonLambda10 = ComposableLambda(-526297558, false, CommonLambdas(10))
val commonLambda11 = ComposableLambda(-1678795288, false, CommonLambdas(11))
val commonLambda12 = ComposableLambda(-1863469534, false, CommonLambdas(12))
val commonLambda13 = ComposableLambda(772199776, false, CommonLambdas(13))
val commonLambda14 = ComposableLambda(180436235, false, CommonLambdas(14))
val commonLambda16 = ComposableLambda(-972061495, false, CommonLambdas(16))
val commonLambda17 = ComposableLambda(1744287004, false, CommonLambdas(17))
val commonLambda18 = ComposableLambda(1896341983, false, CommonLambdas(18))
val commonLambda20 = ComposableLambda(-1892297413, false, CommonLambdas(20))
val commonLambda21 = ComposableLambda(-1740242434, false, CommonLambdas(21))
val commonLambda22 = ComposableLambda(-2139382424, false, CommonLambdas(22))
val commonLambda23 = ComposableLambda(1003087142, false, CommonLambdas(23))
val commonLambda24 = ComposableLambda(-575531655, false, CommonLambdas(24))
val commonLambda25 = ComposableLambda(-423476676, false, CommonLambdas(25))
val commonLambda27 = ComposableLambda(646638027, false, CommonLambdas(27))
val commonLambda28 = ComposableLambda(-512005525, false, CommonLambdas(28))
val lateLambda14 = ComposableLambda(687318192, false, LateLambdas(14))
val lateLambda15 = ComposableLambda(384033127, false, LateLambdas(15))
val lateLambda16 = ComposableLambda(-1936925024, false, LateLambdas(16))
val lateLambda17 = ComposableLambda(-889040850, false, LateLambdas(17))
val lateLambda18 = ComposableLambda(-1004748625, false, LateLambdas(18))
val lateLambda19 = ComposableLambda(-1120456400, false, LateLambdas(19))
val finalLambda0 = ComposableLambda(-93192231, false, FinalLambdas(0))
val finalLambda1 = ComposableLambda(-1997512587, false, FinalLambdas(1))
val finalLambda2 = ComposableLambda(1235859894, false, FinalLambdas(2))
val finalLambda3 = ComposableLambda(33007720, false, FinalLambdas(3))

val containerColorToken: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainerLow

val alphaOne = 1f

val onSurfaceColorToken: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

val disabledAlpha = 0.1f

val onSurfaceVariantColorToken: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant

val disabledContentAlpha = 0.38f

val scaleOne = 1.0f

val strokeThick3 = 3.0f

val primaryColorToken: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary

val dividerWidth = 1.0f

/**
 * Built once with 18 and three nulls; cachedValueSpec below starts as null and, being a top-level
 * var, is shared by every caller that reads or writes it.
 */
val defaultValueSpec = ValueSpec(18, null, null, null)

var cachedValueSpec: ValueSpec? = null

// An instance for code 1007 is also created here but not kept.
val code1000 = CodeValue(1000).also { CodeValue(1007) }

val code1008 = CodeValue(1008)

val code1002 = CodeValue(1002)

val cornerFullShapeAlt: ShapeKeyTokens = ShapeKeyTokens.CornerFull

val spacingSmall8 = 8f

val spacingLarge24 = 24f

val strokeOne = 1.0f

/**
 * Pairs ConverterLambdas 0 and 17, unlike the converters below that pair consecutive indices.
 * animationStateOf hands this converter to every new state, while copyAnimationState reuses
 * whatever converter the source state already holds.
 */
val floatVectorConverter = VectorConverter(ConverterLambdas(0), ConverterLambdas(17))
val vectorConverter1And2 = VectorConverter(ConverterLambdas(1), ConverterLambdas(2))
val vectorConverter3And4 = VectorConverter(ConverterLambdas(3), ConverterLambdas(4))
val vectorConverter5And6 = VectorConverter(ConverterLambdas(5), ConverterLambdas(6))
val vectorConverter7And8 = VectorConverter(ConverterLambdas(7), ConverterLambdas(8))
val vectorConverter9And10 = VectorConverter(ConverterLambdas(9), ConverterLambdas(10))
val vectorConverter11And12 = VectorConverter(ConverterLambdas(11), ConverterLambdas(12))
val vectorConverter13And14 = VectorConverter(ConverterLambdas(13), ConverterLambdas(14))
val vectorConverter15And16 = VectorConverter(ConverterLambdas(15), ConverterLambdas(16))

/**
 * Answers the argument list of a resolved type. Any other marker class takes the rejection path,
 * and null is returned only if ErrorUtils.raise comes back.
 */
fun getArguments(type: TypeMarker): List<*>? {
    if (type is ResolvedType) {
        return type.argumentList()
    }
    // The message is the fixed prefix, the value's toString and a comma with a space;
    // appendClassName then adds the runtime class name taken from the Reflection factory.
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * Delegates to SimpleResolvedType.withNullability with the requested flag; a SimpleMarker of
 * another class is reported instead.
 */
fun withNullability(type: SimpleMarker, nullable: Boolean): SimpleResolvedType? {
    if (type is SimpleResolvedType) {
        return type.withNullability(nullable)
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * Chooses the context a database block runs in. A TransactionElement found in the caller's context
 * marks an enclosing transaction, and its transactionContext is reused.
 */
fun getCoroutineContext(db: RoomDatabaseBase, inTransaction: Boolean, continuation: ContinuationLike): CoroutineCtx {
    val element = continuation.context.get(TransactionElement.KEY) as TransactionElement?
    val transactionContext: CoroutineCtx? = element?.transactionContext
    // In compatibility mode the order is: the inherited transaction context joined to the database
    // scope, else db.transactionContext when a transaction is requested, else the plain scope
    // context. Outside compatibility mode inTransaction is not consulted here.
    if (db.inCompatibilityMode()) {
        if (transactionContext != null) {
            return db.coroutineScope.coroutineContext.plus(transactionContext)
        }
        if (inTransaction) {
            return db.transactionContext
        }
        return db.coroutineScope.coroutineContext
    }
    // Falling back to EmptyCoroutineCtx.INSTANCE lets the case without an inherited transaction
    // use the same plus call on the scope context.
    return db.coroutineScope.coroutineContext.plus(transactionContext ?: EmptyCoroutineCtx.INSTANCE)
}

/**
 * The index is not range-checked here; the list lookup decides what an out-of-range index does,
 * and the element is cast to ParameterMarker.
 */
fun getParameter(constructor: ConstructorMarker, index: Int): ParameterMarker? {
    if (constructor is ResolvedConstructor) {
        val parameter = constructor.parameters[index]
        return parameter as ParameterMarker
    }
    // Constructor markers build their message through MiscUtils.builderOf instead of a
    // StringBuilder chain, with the same prefix, value and separator.
    val builder = MiscUtils.builderOf("ClassicTypeSystemContext couldn't handle: ", constructor, ", ")
    val constructorClass = constructor.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
    return null
}

/**
 * Hands back constructor.parameters directly; no copy is made here.
 */
fun getParameters(constructor: ConstructorMarker): List<*>? {
    if (constructor is ResolvedConstructor) {
        return constructor.parameters
    }
    val builder = MiscUtils.builderOf("ClassicTypeSystemContext couldn't handle: ", constructor, ", ")
    val constructorClass = constructor.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
    return null
}

/**
 * Resolved type parameters answer through TypeParameterUtils.representativeUpperBound; other
 * parameter markers are reported.
 */
fun getRepresentativeUpperBound(parameter: ParameterMarker): ResolvedType? {
    if (parameter is ResolvedTypeParameter) {
        return TypeParameterUtils.representativeUpperBound(parameter)
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(parameter).append(", ")
    val parameterClass = parameter.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, parameterClass, builder))
    return null
}

/**
 * The context's star check runs first, so a star argument returns null before the
 * ResolvedProjection test; other projections answer their unwrapped type.
 */
fun getArgumentType(context: TypeSystemContext, argument: ArgumentMarker): UnwrappedType? {
    if (context.isStarProjection(argument)) {
        return null
    }
    if (argument is ResolvedProjection) {
        return argument.type().unwrap()
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(argument).append(", ")
    val argumentClass = argument.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, argumentClass, builder))
    return null
}

/**
 * Returns the declaration only when it is a type parameter; a class or any other declaration gives
 * null without an error, unlike a constructor of another marker class.
 */
fun getTypeParameterClassifier(constructor: ConstructorMarker): ResolvedTypeParameter? {
    if (constructor is ResolvedConstructor) {
        val declaration = constructor.declaration()
        if (declaration is ResolvedTypeParameter) {
            return declaration
        }
        return null
    }
    val builder = MiscUtils.builderOf("ClassicTypeSystemContext couldn't handle: ", constructor, ", ")
    val constructorClass = constructor.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
    return null
}

/**
 * The projection kind is mapped to VarianceKind by CommonUtils.toVarianceKind;
 * getParameterVariance below applies the same mapping to a parameter's declared variance.
 */
fun getArgumentVariance(argument: ArgumentMarker): VarianceKind? {
    if (argument is ResolvedProjection) {
        val variance = argument.projectionKind()
        return CommonUtils.toVarianceKind(variance)
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(argument).append(", ")
    val argumentClass = argument.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, argumentClass, builder))
    return null
}

fun getParameterVariance(parameter: ParameterMarker): VarianceKind? {
    if (parameter is ResolvedTypeParameter) {
        val variance = parameter.variance()
        return CommonUtils.toVarianceKind(variance)
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(parameter).append(", ")
    val parameterClass = parameter.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, parameterClass, builder))
    return null
}

/**
 * Looks the qualified name up in the type's own annotations.
 */
fun hasAnnotation(type: TypeMarker, name: QualifiedName): Boolean {
    if (type is ResolvedType) {
        return type.annotations.hasAnnotation(name)
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return false
}

/**
 * A null constructor is accepted and passed on as null; a non-null one must be a
 * ResolvedConstructor. Example: a ResolvedTypeParameter with no constructor reaches
 * hasRecursiveBounds(parameter, null, null).
 */
fun hasRecursiveBounds(parameter: ParameterMarker, constructor: ConstructorMarker?): Boolean {
    if (parameter is ResolvedTypeParameter) {
        val supported = if (constructor == null) true else constructor is ResolvedConstructor
        if (supported) {
            return TypeParameterUtils.hasRecursiveBounds(parameter, constructor as ResolvedConstructor?, null)
        }
        val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(parameter).append(", ")
        val parameterClass = parameter.javaClass
        ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, parameterClass, builder))
        return false
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(parameter).append(", ")
    val parameterClass = parameter.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, parameterClass, builder))
    return false
}

/**
 * Appends an InteractionElement for the source after the modifiers already in the chain; a null
 * source goes into the element as given.
 */
fun withInteractionSource(modifier: UiModifier, source: InteractionSource?): UiModifier {
    return modifier.then(InteractionElement(source))
}

/**
 * Compares the two argument lists by identity (===), so equal lists held in separate objects give
 * false. Each side is reported on its own when it is not a SimpleResolvedType, the first argument
 * being checked first.
 */
fun identicalArguments(type: SimpleMarker, other: SimpleMarker): Boolean {
    if (type is SimpleResolvedType) {
        if (other is SimpleResolvedType) {
            return type.argumentList() === other.argumentList()
        }
        val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(other).append(", ")
        val typeClass = other.javaClass
        ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
        return false
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return false
}

/**
 * With CoroutineFlags.enabled() false the block runs directly on the given continuation; otherwise
 * it runs inside withContext with a ContextMarker added to the caller's context, wrapped in
 * InvokeBlock.
 */
fun invokeWithContextMarker(block: Lambda1, continuation: ContinuationLike): Any? {
    if (!CoroutineFlags.enabled()) {
        return block.invoke(continuation)
    }
    return CoroutineHelpers.withContext(continuation.context.plus(ContextMarker()), InvokeBlock(0, null, block), continuation)
}

/**
 * True when BuiltinChecks.isConstructorOf matches the constructor against BuiltinNames.anyName;
 * isNothingConstructor below does the same with nothingName.
 */
fun isAnyConstructor(constructor: ConstructorMarker): Boolean {
    if (constructor is ResolvedConstructor) {
        return BuiltinChecks.isConstructorOf(constructor, BuiltinNames.anyName)
    }
    val builder = MiscUtils.builderOf("ClassicTypeSystemContext couldn't handle: ", constructor, ", ")
    val constructorClass = constructor.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
    return false
}

/**
 * Class-ness is judged only by the declaration being a ClassDecl, so type parameters and other
 * declarations give false.
 */
fun isClassConstructor(constructor: ConstructorMarker): Boolean {
    if (constructor is ResolvedConstructor) {
        return constructor.declaration() is ClassDecl
    }
    val builder = MiscUtils.builderOf("ClassicTypeSystemContext couldn't handle: ", constructor, ", ")
    val constructorClass = constructor.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
    return false
}

/**
 * Requires a ClassDecl with FINAL modality that is not an enum class, an enum entry or an
 * annotation class; any other declaration makes classDecl null and the answer false.
 */
fun isFinalClassConstructor(constructor: ConstructorMarker): Boolean {
    if (constructor is ResolvedConstructor) {
        val declaration = constructor.declaration()
        val classDecl: ClassDecl? = if (declaration is ClassDecl) declaration else null
        return classDecl != null && classDecl.modality() == Modality.FINAL && classDecl.kind() != ClassKind.ENUM_CLASS &&
            classDecl.kind() != ClassKind.ENUM_ENTRY && classDecl.kind() != ClassKind.ANNOTATION_CLASS
    }
    val builder = MiscUtils.builderOf("ClassicTypeSystemContext couldn't handle: ", constructor, ", ")
    val constructorClass = constructor.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
    return false
}

fun isDenotable(constructor: ConstructorMarker): Boolean {
    if (constructor is ResolvedConstructor) {
        return constructor.isDenotable()
    }
    val builder = MiscUtils.builderOf("ClassicTypeSystemContext couldn't handle: ", constructor, ", ")
    val constructorClass = constructor.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
    return false
}

/**
 * Returns true for any name outside the listed connection-level headers and false for a listed
 * one, compared ignoring case. Example: "keep-alive" matches Keep-Alive and yields false, while
 * "Content-Type" yields true.
 */
fun isHopByHopHeader(s: String): Boolean =
    ("Connection".equals(s, true) || "Keep-Alive".equals(s, true) || "Proxy-Authenticate"
        .equals(s, true) ||
        "Proxy-Authorization".equals(s, true) ||
        "TE".equals(s, true) ||
        "Trailers".equals(s, true) ||
        "Transfer-Encoding".equals(s, true) ||
        "Upgrade".equals(s, true)).not()

/**
 * Delegates to TypeChecks.isError; substituteTypeParametersTracking uses the same check to drop
 * error bounds.
 */
fun isError(type: TypeMarker): Boolean {
    if (type is ResolvedType) {
        return TypeChecks.isError(type)
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return false
}

/**
 * True only when the class's value representation is an InlineRepresentation; the safe call turns
 * non-class declarations into null, which fails the instance check.
 */
fun isInlineClass(constructor: ConstructorMarker): Boolean {
    if (constructor is ResolvedConstructor) {
        val declaration = constructor.declaration()
        val classDecl: ClassDecl? = if (declaration is ClassDecl) declaration else null
        return classDecl?.valueClassRepresentation() is InlineRepresentation
    }
    val builder = MiscUtils.builderOf("ClassicTypeSystemContext couldn't handle: ", constructor, ", ")
    val constructorClass = constructor.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
    return false
}

/**
 * The answer depends only on the constructor being the IntegerLiteralConstructor subclass, the
 * same class that possibleIntegerTypes reads its candidates from.
 */
fun isIntegerLiteralConstructor(constructor: ConstructorMarker): Boolean {
    if (constructor is ResolvedConstructor) {
        return constructor is IntegerLiteralConstructor
    }
    val builder = MiscUtils.builderOf("ClassicTypeSystemContext couldn't handle: ", constructor, ", ")
    val constructorClass = constructor.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
    return false
}

fun isIntersectionConstructor(constructor: ConstructorMarker): Boolean {
    if (constructor is ResolvedConstructor) {
        return constructor is IntersectionConstructor
    }
    val builder = MiscUtils.builderOf("ClassicTypeSystemContext couldn't handle: ", constructor, ", ")
    val constructorClass = constructor.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
    return false
}

/**
 * Has no rejection path: any marker that is not a SimpleResolvedType simply answers false.
 */
fun isMarkedNullable(type: TypeMarker): Boolean {
    return type is SimpleResolvedType && type.isMarkedNullable()
}

fun isNothingConstructor(constructor: ConstructorMarker): Boolean {
    if (constructor is ResolvedConstructor) {
        return BuiltinChecks.isConstructorOf(constructor, BuiltinNames.nothingName)
    }
    val builder = MiscUtils.builderOf("ClassicTypeSystemContext couldn't handle: ", constructor, ", ")
    val constructorClass = constructor.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
    return false
}

/**
 * Delegates to TypeUtils.isNullableType, while isMarkedNullable above reads only the type's own
 * isMarkedNullable flag.
 */
fun isNullableType(type: TypeMarker): Boolean {
    if (type is ResolvedType) {
        return TypeUtils.isNullableType(type)
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return false
}

// Throws the not-null contract violation for the given argument or return value code.
fun reportNullArgument(code: Int): Nothing {
    // Code 4 selects the return-value message with two placeholders and every other code the
    // parameter message with three. Codes 1 to 3 and 6 to 8 name a parameter, and any other code
    // except 4 names typeParameters.
    val format = if (code != 4) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
    else "@NotNull method %s.%s must not return null"
    // The array length must equal the placeholder count of the chosen format, 2 for code 4 and 3
    // otherwise, or String.format would leave a placeholder unfilled.
    val args = arrayOfNulls<Any>(if (code != 4) 3 else 2)
    when (code) {
        1, 6 -> args[0] = "originalSubstitution"
        2, 7 -> args[0] = "newContainingDeclaration"
        3, 8 -> args[0] = "result"
        4 -> args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
        else -> args[0] = "typeParameters"
    }
    if (code != 4) {
        args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
    } else {
        args[1] = "substituteTypeParameters"
    }
    if (code != 4) {
        args[2] = "substituteTypeParameters"
    }
    // Example: code 7 formats the parameter message with 'newContainingDeclaration', the
    // DescriptorSubstitutor class path and substituteTypeParameters, and throws
    // IllegalArgumentException; code 4 throws IllegalStateException instead.
    val message = String.format(format, *args)
    throw if (code != 4) IllegalArgumentException(message) else IllegalStateException(message)
}

/**
 * Resolved types are checked by BuiltinChecks.isPrimitiveType; other rigid markers are reported.
 */
fun isPrimitiveType(type: RigidMarker): Boolean {
    if (type is ResolvedType) {
        return BuiltinChecks.isPrimitiveType(type)
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return false
}

/**
 * Resolves a PageViewModel when none is supplied, collects four of its flows as state, and lays
 * out a vertical grid and an overlay anchored with Alignments.anchor. The options argument is used
 * only by the restarter.
 */
fun ViewModelGridScreen(navigator: Navigator, options: Options?, viewModel: PageViewModel?, composer: ComposerLike, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(217175787)
    // Navigator's slot is 4 when changedInstance reports a change, else 2, and 0x80 is always set.
    // Example: changed 0 with the same navigator gives 0x82, which masked with 0x83 is 130, so the
    // condition handed to shouldExecute is false.
    val dirty = changed or (if (composerImpl.changedInstance(navigator)) 4 else 2) or 0x80
    var resolvedViewModel: PageViewModel?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x83) != 130)) {
        composerImpl.startDefaults()
        // Bit 0 of changed marks defaults as already handled; if the composer also reports them
        // valid, the supplied viewModel is kept. Otherwise the model is fetched from the current
        // owner with its factory and its default extras, or empty extras when the owner has none.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            resolvedViewModel = viewModel
        } else {
            val owner = ViewModelOwners.current(composerImpl)
            // A missing owner is reported through Checks.illegalState and the function returns at
            // once.
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ComposeSupport.createViewModelFactory(owner, composerImpl)
            val extras: ExtrasBundle = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.INSTANCE
            resolvedViewModel = ViewModelLookup.get(
                Reflection.factory.kotlinClass(PageViewModel::class.java), owner, factory, extras, composerImpl
            ) as PageViewModel
        }
        composerImpl.endDefaults()
        val hostState = composerImpl.consume(HostLocals.current) as HostState
        val platformService = composerImpl.consume(PlatformLocals.service) as PlatformService
        // The coroutine scope is created by Effects.rememberScope only while the slot still holds
        // ComposerConsts.EMPTY, so later compositions reuse the same scope.
        var rememberedScope = composerImpl.rememberedValue()
        val empty = ComposerConsts.EMPTY
        if (rememberedScope === empty) {
            rememberedScope = Effects.rememberScope(composerImpl)
            composerImpl.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScopeLike
        // Each flow is collected into its own state; these states and the other captured inputs
        // decide below whether the grid content is rebuilt.
        val primaryState = FlowStates.collectAsState(resolvedViewModel!!.primaryFlow, composerImpl)
        val secondaryState = FlowStates.collectAsState(resolvedViewModel.secondaryFlow, composerImpl)
        val tertiaryState = FlowStates.collectAsState(resolvedViewModel.tertiaryFlow, composerImpl)
        val quaternaryState = FlowStates.collectAsState(resolvedViewModel.quaternaryFlow, composerImpl)
        val spacing: SpacingValue = GridDefaults.spacing
        // Grid cells are built from the single value 152.0f, and the content padding from the
        // insets read through AppLocals.insets.
        val cells = AdaptiveCells(152.0f)
        val padding = InsetsPadding.asPadding(composerImpl.consume(AppLocals.insets) as Insets, composerImpl)
        // Kotlin's non-short-circuit or runs every changed and changedInstance call on each pass;
        // the content lambda is rebuilt when any of the nine inputs changed or nothing is stored
        // yet.
        val inputsChanged = composerImpl.changed(quaternaryState) or composerImpl.changedInstance(resolvedViewModel) or
            composerImpl.changed(primaryState) or composerImpl.changedInstance(platformService) or
            composerImpl.changed(hostState) or composerImpl.changedInstance(scope) or
            composerImpl.changedInstance(navigator) or composerImpl.changed(secondaryState) or
            composerImpl.changed(tertiaryState)
        var content = composerImpl.rememberedValue()
        if (inputsChanged || content === empty) {
            content = GridItemsContent(
                resolvedViewModel, quaternaryState, primaryState, platformService, hostState, scope, navigator,
                secondaryState, tertiaryState
            )
            composerImpl.updateRememberedValue(content)
        }
        LazyGrids.verticalGrid(cells, null, null, padding, null, null, null, false, null, content as Lambda1, composerImpl, 0, 0, 1014)
        // The overlay is composed after the grid; its content is a remembered lambda over
        // NavigatorContent for the same navigator.
        Overlays.show(
            Alignments.anchor, null, SharedHelpers.rememberLambda(865964849, NavigatorContent(navigator, 1), composerImpl),
            null, 0.0f, null, null, null, null, composerImpl, 390, 506
        )
    } else {
        composerImpl.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    // The restarter captures resolvedViewModel, so a restarted composition reuses the model chosen
    // in this pass instead of resolving it again.
    val scopeImpl = composerImpl.endRestartGroup()
    if (scopeImpl != null) {
        scopeImpl.updateBlock = ScreenRestarter(changed, 2, navigator, options, resolvedViewModel)
    }
}

/**
 * Walks the class and each superclass comparing canonical names with one fixed exception class
 * name, so subclasses also match without the class being referenced directly. Classes without a
 * canonical name give null and do not match.
 */
fun isProcessCanceled(e: Throwable): Boolean {
    var c: Class<*>? = e.javaClass
    do {
        if (Intrinsic
                .areEqual(c?.canonicalName, "com.intellij.openapi.progress.ProcessCanceledException")
        ) {
            return true
        }
        c = c?.superclass
    } while (c != null)
    return false
}

/**
 * Starts a float animation state at the given value; bit 2 of mask discards the velocity argument
 * and uses 0. Both frame times start at Long.MIN_VALUE and the state is not running. Example: (1f,
 * 5f, 2) gives velocity 0, while (1f, 5f, 0) keeps 5.
 */
fun animationStateOf(value: Float, velocity: Float, mask: Int): AnimationStateImpl {
    val initialVelocity = if ((mask and 2) != 0) 0.0f else velocity
    val boxedValue: Float = value
    val velocityVector = AnimationVector1(initialVelocity)
    val converter = floatVectorConverter
    return AnimationStateImpl(converter, boxedValue, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false)
}

/**
 * Reads the captured type's projectionNotNull flag; other captured markers are reported.
 */
fun isProjectionNotNull(type: CapturedMarker): Boolean {
    if (type is CapturedType) {
        return type.projectionNotNull
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return false
}

/**
 * Shows a header, a divider and a lazy list for one artist, driven by the live copy of the artist
 * from the repository and by the saved filter preference.
 */
fun ArtistDetailList(item: ArtistItem, scope: CoroutineScopeLike, onBack: Lambda0, composer: ComposerLike, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(2128240102)
    // Three slots: item is 4 or 2, scope 32 or 16, onBack 256 or 128. The body condition masks
    // 0x93; changed 0 with all three unchanged gives 2 + 16 + 128 = 146, so the condition is
    // false.
    val dirty = changed or (if (composerImpl.changed(item)) 4 else 2) or (if (composerImpl.changed(scope)) 32 else 16) or
        (if (composerImpl.changedInstance(onBack)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val context = composerImpl.consume(AndroidLocals.context) as Context
        val repository = composerImpl.consume(AppLocals.repository) as Repository
        val player = composerImpl.consume(AppLocals.player) as PlayerConnection?
        if (player == null) {
            val scopeImpl = composerImpl.endRestartGroup()
            if (scopeImpl != null) {
                scopeImpl.updateBlock = ArtistRestarter(item, scope, onBack, changed, 0)
                return
            }
            return
        }
        // The artist is observed by name with the passed item as the initial value; a null
        // emission falls back to item, so current is non-null from here on.
        var current = FlowStates.collectAsStateInitial(
            repository.observeArtist(item.artist.name), item, null, composerImpl, (dirty shl 3) and 0x70, 2
        ).value as ArtistItem?
        if (current == null) {
            current = item
        }
        val artistName = current.artist.name
        // Saved filters are stored as one string preference with an empty default; the parsed list
        // is remembered and parsed again only when that string changes.
        val preference = Preferences.rememberPreference(PreferenceKeys.savedFilters, "", composerImpl, 48)
        val savedValue = preference.state.value as String
        val updater = PreferenceUpdater(preference, 24)
        val savedChanged = composerImpl.changed(savedValue)
        var rememberedFilters = composerImpl.rememberedValue()
        val empty = ComposerConsts.EMPTY
        if (savedChanged || rememberedFilters === empty) {
            rememberedFilters = Factories.parseFilters(savedValue)
            composerImpl.updateRememberedValue(rememberedFilters)
        }
        val filters = rememberedFilters as List<*>
        val nameChanged = composerImpl.changed(artistName)
        var rememberedFilter = composerImpl.rememberedValue()
        if (nameChanged || rememberedFilter === empty) {
            // The artist's own filter entry is keyed on the current name, so a different name
            // produces a new entry.
            rememberedFilter = FilterEntry(FilterKind.ARTIST, artistName)
            composerImpl.updateRememberedValue(rememberedFilter)
        }
        val artistFilter = rememberedFilter as FilterEntry
        val selectionInputsChanged = composerImpl.changed(filters) or composerImpl.changed(artistFilter)
        var rememberedSelected = composerImpl.rememberedValue()
        // The selected flag is remembered and recomputed only when the filter list or the artist
        // entry changes.
        if (selectionInputsChanged || rememberedSelected === empty) {
            // Whether the artist filter is already among the saved filters.
            val selected = filters.any {
                val filter = it as FilterEntry
                // Entries match on kind and value, so two separate entry objects with the same
                // contents count as the same filter.
                filter.kind == artistFilter.kind && Intrinsic.areEqual(filter.value, artistFilter.value)
            }
            rememberedSelected = selected
            composerImpl.updateRememberedValue(rememberedSelected)
        }
        val isSelected = rememberedSelected as Boolean
        ComposeSupport.header(current, null, UiTokens.headerStart, UiTokens.headerEnd, composerImpl, 3456, 2)
        SharedHelpers.divider(null, 0.0f, 0L, composerImpl, 0, 7)
        val root = ModifierRoot.INSTANCE
        Spacers.spacer(composerImpl, Sizes.height(root, 12.0f))
        val orientation = (composerImpl.consume(AndroidLocals.configuration) as Configuration).orientation
        val itemModifier = Paddings.padding(root, 56.0f, 0.0f, 0.0f, 0.0f, 14)
        val insetsCache: WeakHashMap<*, *> = WindowInsetsCache.cache
        // The list's bottom padding is the system bars' bottom inset plus 8.
        val bottomPadding = InsetsPadding.asPadding(InsetsAccess.current(composerImpl).systemBars, composerImpl).bottom() + 8.0f
        val contentPadding = FixedPadding(0.0f, 0.0f, 0.0f, bottomPadding)
        // (dirty and 0x70) == 32 and (dirty and 0x380) == 256 read the changed bit the caller set
        // for scope and for onBack, instead of asking the composer about them again.
        val contentChanged = composerImpl.changed(current) or ((dirty and 0x70) == 32) or
            composerImpl.changedInstance(repository) or composerImpl.changedInstance(player) or
            ((dirty and 0x380) == 256) or composerImpl.changedInstance(context) or
            composerImpl.changedInstance(filters) or composerImpl.changedInstance(artistFilter) or
            composerImpl.changed(updater) or composerImpl.changedBoolean(isSelected)
        var content = composerImpl.rememberedValue()
        if (contentChanged || content === empty) {
            val listContent = ArtistListContent(
                current, scope, repository, player, onBack, context, itemModifier, filters, artistFilter, updater, isSelected
            )
            composerImpl.updateRememberedValue(listContent)
            content = listContent
        }
        LazyLists.column(null, null, contentPadding, null, null, null, true, null, content as Lambda1, composerImpl, 12582912, 379)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The normal exit registers restarter variant 1, while the early exit for a missing player
    // uses variant 0.
    val scopeImpl = composerImpl.endRestartGroup() ?: return
    scopeImpl.updateBlock = ArtistRestarter(item, scope, onBack, changed, 1)
}

/**
 * RawType is a subclass of ResolvedType, so once the marker is resolved the answer is the instance
 * check alone.
 */
fun isRawType(type: TypeMarker): Boolean {
    if (type is ResolvedType) {
        return type is RawType
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return false
}

/**
 * Resolves defaults for modifier, expanded, shape and both colours, builds an elevation from
 * tokens, and calls FloatingButton with content made from icon, text and expanded. Bits 0x08,
 * 0x10, 0x20, 0x40 and 0x80 of defaults mark modifier, expanded, shape, containerColor and
 * contentColor as omitted.
 */
fun ExtendedFloatingButton(
    text: ComposableLambda,
    icon: ComposableLambda,
    onClick: Lambda0,
    modifier: UiModifier?,
    expanded: Boolean,
    shape: ShapeSpec?,
    containerColor: Long,
    contentColor: Long,
    elevation: FabElevation?,
    composer: ComposerLike,
    changed: Int,
    defaults: Int
) {
    var modifierValue = modifier
    var expandedValue = expanded
    var shapeValue = shape
    var containerColorValue = containerColor
    var contentColorValue = contentColor
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1161000600)
    // Each parameter owns a three-bit slot, filled from the composer only when the caller left it
    // zero. Example: for text, changed and 6 equal to 0 makes the slot 4 if changedInstance(text)
    // reports a change and 2 otherwise.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(icon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    // An omitted modifier or expanded value sets both low bits of its slot (0xc00 or 0x6000)
    // without any comparison.
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifierValue)) 2048 else 1024)
    }
    val expandedDefault = defaults and 0x10
    if (expandedDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(expandedValue)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // For shape and the two colours the comparison runs only when the default bit is clear; an
        // omitted one records 65536, 524288 or 4194304, the same values as an unchanged input.
        dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changed(shapeValue)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && composerImpl.changedLong(containerColorValue)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.changedLong(contentColorValue)) 8388608 else 4194304)
    }
    // Elevation's slot at bit 25 gets 0x2000000 when the caller left it open, and 0x30000000 is
    // always added.
    dirty = (if ((changed and 0x6000000) == 0) dirty or 0x2000000 else dirty) or 0x30000000
    // The mask 0x12492493 keeps bit 0 and the lowest bit of each slot; 306783378 is 0x12492492,
    // the same bits without bit 0. They are equal only when every slot has that lowest bit and bit
    // 0 is clear, and only then is shouldRun false.
    val shouldRun = (0x12492493 and dirty) != 306783378
    val elevationValue: FabElevation?
    if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
        composerImpl.startDefaults()
        val adjusted: Int
        // When defaults were already settled, the slots of defaulted shape and colours are still
        // cleared, so no change bits for them reach the callee; 0xf1ffffff clears the elevation
        // slot in both branches.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            adjusted = (if ((defaults and 0x80) != 0) dirty and 0xfe3fffff.toInt() else dirty) and 0xf1ffffff.toInt()
            elevationValue = elevation
        } else {
            // First pass: omitted values are resolved from tokens. contentColor is derived from
            // the container colour, so the container colour must be resolved first for a defaulted
            // one to count.
            modifierValue = if (modifierDefault != 0) ModifierRoot.INSTANCE else modifierValue
            if (expandedDefault != 0) {
                expandedValue = true
            }
            if ((defaults and 0x20) != 0) {
                shapeValue = Shapes.fromToken(TokenKeys.fabShape, composerImpl)
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                containerColorValue = ColorUtils.fromToken(UiTokens.containerColor, composerImpl)
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                contentColorValue = ColorUtils.contentColorFor(containerColorValue, composerImpl)
                dirty = dirty and 0xfe3fffff.toInt()
            }
            val defaultElevation = UiTokens.elevationDefault
            val pressedElevation = UiTokens.elevationPressed
            val focusedElevation = UiTokens.elevationFocused
            val hoveredElevation = UiTokens.elevationHovered
            elevationValue = FabElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation)
            adjusted = dirty and 0xf1ffffff.toInt()
        }
        composerImpl.endDefaults()
        // The button content is a remembered lambda over expanded, icon and text.
        val content = SharedHelpers.rememberLambda(632971498, FabContent(expandedValue, icon, text, 6), composerImpl)
        // Slots move into FloatingButton's positions: shr 6 brings onClick from bits 7–9 to 1–3
        // and modifier from 10–12 to 4–6; shr 9 brings shape 16–18 to 7–9, the colours to 10–12
        // and 13–15, and bits 28–30 to 19–21; 0xc00000 sets two bits in the content slot.
        val shifted6 = adjusted shr 6
        val shifted9 = adjusted shr 9
        FloatingButton(
            onClick, modifierValue, shapeValue, containerColorValue, contentColorValue, elevationValue, content, composerImpl,
            (shifted6 and 0x70) or ((shifted6 and 0xe) or 0xc00000) or (shifted9 and 0x380) or (shifted9 and 0x1c00) or
                (0xe000 and shifted9) or (shifted9 and 0x380000)
        )
    } else {
        composerImpl.skipToGroupEnd()
        elevationValue = elevation
    }
    // The restarter receives the resolved values, defaulted ones included, together with the
    // original changed and defaults masks.
    val scopeImpl = composerImpl.endRestartGroup()
    if (scopeImpl != null) {
        scopeImpl.updateBlock = ExtendedFabRestarter(
            text, icon, onClick, modifierValue, expandedValue, shapeValue, containerColorValue, contentColorValue,
            elevationValue, changed, defaults
        )
    }
}

fun isStarProjection(argument: ArgumentMarker): Boolean {
    if (argument is ResolvedProjection) {
        return argument.isStar()
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(argument).append(", ")
    val argumentClass = argument.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, argumentClass, builder))
    return false
}

/**
 * Fills change bits for its eight inputs, reads the label style from TokenKeys.fabLabel and the
 * size from Intrinsic.fabDimension, and forwards to FloatingButtonImpl. A constant null fills the
 * slot after elevation and is compared like any other input.
 */
fun FloatingButton(
    onClick: Lambda0,
    modifier: UiModifier?,
    shape: ShapeSpec?,
    containerColor: Long,
    contentColor: Long,
    elevation: FabElevation?,
    content: ComposableLambda,
    composer: ComposerLike,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(748201188)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(shape)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedLong(containerColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedLong(contentColor)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(elevation)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(null)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 8388608 else 4194304)
    }
    // With eight slots the mask is 0x492493, and 4793490 (0x492492) is the all-unchanged pattern
    // with bit 0 clear.
    if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        val textStyle = Typography.fromToken(TokenKeys.fabLabel, composerImpl)
        val size = Intrinsic.fabDimension
        // FloatingButtonImpl inserts textStyle, size and a fixed 56 before modifier, so shl 9
        // moves each later slot three places: modifier 4–6 lands at 13–15 and elevation 16–18 at
        // 25–27. 0xd80 sets two bits each in the size and fixed-56 slots, and content 22–24 goes
        // to the second mask through shr 21 and 0xe.
        val shiftedDirty = dirty shl 9
        FloatingButtonImpl(
            onClick, textStyle, size, modifier, shape, containerColor, contentColor, elevation, content, composerImpl,
            (dirty and 0xe) or 0xd80 or (shiftedDirty and 0xe000) or (shiftedDirty and 0x70000) or
                (shiftedDirty and 0x380000) or (shiftedDirty and 0x1c00000) or (shiftedDirty and 0xe000000) or
                (shiftedDirty and 0x70000000),
            (dirty shr 21) and 0xe
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scopeImpl = composerImpl.endRestartGroup()
    if (scopeImpl != null) {
        scopeImpl.updateBlock = FabRestarter(onClick, modifier, shape, containerColor, contentColor, elevation, content, changed)
    }
}

/**
 * Returns silently for a SimpleResolvedType and reports anything else; verifySimpleType below has
 * the same body.
 */
fun assertSimpleType(type: SimpleMarker) {
    if (type is SimpleResolvedType) {
        return
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
}

/**
 * Remembers an interaction source and a semantics block, keeps an ElevationAnimatable in step
 * through two launched effects, and draws a Surface whose shadow uses the animated elevation.
 */
fun FloatingButtonImpl(
    onClick: Lambda0,
    textStyle: TextStyleSpec?,
    size: Float,
    modifier: UiModifier?,
    shape: ShapeSpec?,
    containerColor: Long,
    contentColor: Long,
    elevation: FabElevation?,
    content: ComposableLambda,
    composer: ComposerLike,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(121669932)
    val changedFlag = 4
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(textStyle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedFloat(size)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The literal 56.0f takes a slot of its own and is compared through changedFloat like a
        // parameter.
        dirty = dirty or (if (composerImpl.changedFloat(56.0f)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(shape)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedLong(containerColor)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedLong(contentColor)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(elevation)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(null)) 536870912 else 268435456)
    }
    // content lives in a second mask because ten slots fill the first; its slot is 4 when
    // changedInstance(content) is true, else 2.
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composerImpl.changedInstance(content)) 2 else changedFlag) else changed1
    // The body runs when the first mask is not all-unchanged or content's slot is not 2.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        // The interaction source is read in a replace group and made by
        // MiscUtils.newInteractionSource only while the slot is empty; the surface and both
        // effects use the same source.
        composerImpl.startReplaceGroup(-282853233)
        val rememberedSource = composerImpl.rememberedValue()
        val empty = ComposerConsts.EMPTY
        val interactionSource = (if (rememberedSource === empty) MiscUtils.newInteractionSource(composerImpl) else rememberedSource) as InteractionSource
        composerImpl.endReplaceGroup(false)
        // FabSemantics(0) captures no inputs, so it is created once and reused on every
        // composition.
        var semanticsBlock = composerImpl.rememberedValue()
        if (semanticsBlock === empty) {
            semanticsBlock = FabSemantics(0)
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        val semanticModifier = Semantics.semantics(modifier, false, semanticsBlock as Lambda1)
        // elevation must be non-null here; its defaultElevation goes to the surface alongside the
        // animated shadow value.
        val defaultElevation = elevation!!.defaultElevation
        val shifted21 = dirty shr 21
        val elevationBits = shifted21 and 0x70
        val sourceChanged = composerImpl.changed(interactionSource)
        var rememberedAnimatable = composerImpl.rememberedValue()
        if (sourceChanged || rememberedAnimatable === empty) {
            // A new animatable is created whenever the interaction source changes, starting from
            // the default, pressed, hovered and focused elevations.
            rememberedAnimatable = ElevationAnimatable(
                elevation.defaultElevation, elevation.pressedElevation, elevation.hoveredElevation, elevation.focusedElevation
            )
            composerImpl.updateRememberedValue(rememberedAnimatable)
        }
        val elevationAnimatable = rememberedAnimatable as ElevationAnimatable
        // elevationBits is the elevation slot moved to bits 4–6. The effect is rebuilt when the
        // animatable is new, when bits 4–5 of the shifted mask read 0b10, or when the xor test
        // exceeds 32 and changed(elevation) is true. Example: elevationBits 0x10 gives 0x10 xor
        // 0x30 = 32, so changed(elevation) is not called.
        val elevationChanged = composerImpl.changedInstance(elevationAnimatable) or
            (if (((elevationBits xor 0x30) <= 32 || !composerImpl.changed(elevation)) && (shifted21 and 0x30) != 32) false else true)
        var elevationEffect = composerImpl.rememberedValue()
        if (elevationChanged || elevationEffect === empty) {
            elevationEffect = ElevationEffect(elevationAnimatable, elevation, null, 17)
            composerImpl.updateRememberedValue(elevationEffect)
        }
        // The elevation effect is keyed on elevation, so a different FabElevation restarts it.
        Effects.launched(composerImpl, elevationEffect as Lambda2, elevation)
        val interactionChanged = composerImpl.changed(interactionSource) or composerImpl.changedInstance(elevationAnimatable)
        var interactionEffect = composerImpl.rememberedValue()
        if (interactionChanged || interactionEffect === empty) {
            interactionEffect = InteractionEffect(interactionSource, elevationAnimatable, null, 29)
            composerImpl.updateRememberedValue(interactionEffect)
        }
        // The interaction effect is keyed on the source and works on the same animatable as the
        // elevation effect.
        Effects.launched(composerImpl, interactionEffect as Lambda2, interactionSource)
        // The shadow elevation is the animatable's current value read at composition time.
        val shadowElevation = (elevationAnimatable.animatable.state.valueHolder.value as DpBox).value
        val surfaceContent = SharedHelpers.rememberLambda(-1779603465, FabSurfaceContent(contentColor, textStyle, size, content), composerImpl)
        val shifted6 = dirty shr 6
        // The flag mask passes onClick's slot and, through shr 6, the shape, container colour and
        // content colour slots moved into the surface's positions.
        Surfaces.surface(
            onClick, semanticModifier, false, shape, containerColor, contentColor, defaultElevation, shadowElevation, null,
            interactionSource, surfaceContent, composerImpl,
            (dirty and 0xe) or (shifted6 and 0x1c00) or (0xe000 and shifted6) or (shifted6 and 0x70000), 260
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scopeImpl = composerImpl.endRestartGroup()
    if (scopeImpl != null) {
        scopeImpl.updateBlock = FabImplRestarter(
            onClick, textStyle, size, modifier, shape, containerColor, contentColor, elevation, content, changed, changed1
        )
    }
}

/**
 * Same check as assertSimpleType: returns for a SimpleResolvedType and reports any other marker.
 */
fun verifySimpleType(type: SimpleMarker) {
    if (type is SimpleResolvedType) {
        return
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
}

/**
 * A node qualifies when its state entry is not equal to RoleValues.excludedValue and it has the
 * primary or the secondary action; a missing state entry is compared as null.
 */
fun isSemanticTarget(node: SemanticsNodeLike): Boolean {
    val key = SemanticsProps.stateKey
    val config = node.config
    val value = config.getOrNull(key)
    return !Intrinsic.areEqual(value, RoleValues.excludedValue) &&
        (config.contains(SemanticsActions.primaryAction) || config.contains(SemanticsActions.secondaryAction))
}

/**
 * Reads the lower bound of a flexible type; getUpperBound further down reads the other bound the
 * same way.
 */
fun getLowerBound(type: FlexibleMarker): SimpleResolvedType? {
    if (type is FlexibleTypeImpl) {
        return type.lowerBound
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * Uses equals on the resolved constructors, so the answer follows ResolvedConstructor's equality
 * rather than identity.
 */
fun isEqualConstructor(constructor: ConstructorMarker, other: ConstructorMarker): Boolean {
    if (constructor is ResolvedConstructor) {
        if (other is ResolvedConstructor) {
            return constructor.equals(other)
        }
        val builder = MiscUtils.builderOf("ClassicTypeSystemContext couldn't handle: ", other, ", ")
        val constructorClass = other.javaClass
        ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
        return false
    }
    val builder = MiscUtils.builderOf("ClassicTypeSystemContext couldn't handle: ", constructor, ", ")
    val constructorClass = constructor.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
    return false
}

/**
 * Reads the lower type stored on a captured type, which may be null.
 */
fun getCapturedLowerType(type: CapturedMarker): UnwrappedType? {
    if (type is CapturedType) {
        return type.lowerType
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * Counts the entries of argumentList; a reported marker falls back to 0.
 */
fun argumentsCount(type: TypeMarker): Int {
    if (type is ResolvedType) {
        return type.argumentList().size
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return 0
}

/**
 * Only an UnwrappedType is accepted, and it is passed to makeNullableAsSpecified with false.
 */
fun makeNotNullable(type: TypeMarker): UnwrappedType? {
    if (type is UnwrappedType) {
        return NullabilityUtils.makeNullableAsSpecified(type, false)
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * A simple resolved type serves as its own argument list, so the same object comes back under
 * another static type.
 */
fun asArgumentList(type: SimpleMarker): ArgumentListMarker? {
    if (type is SimpleResolvedType) {
        return type as ArgumentListMarker
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * Counts the constructor's parameter list; a reported marker falls back to 0.
 */
fun parametersCount(constructor: ConstructorMarker): Int {
    if (constructor is ResolvedConstructor) {
        return constructor.parameters.size
    }
    val builder = MiscUtils.builderOf("ClassicTypeSystemContext couldn't handle: ", constructor, ", ")
    val constructorClass = constructor.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
    return 0
}

/**
 * A WrappedCaptured is unwrapped by passing its original to context.toCaptured, and a CapturedType
 * is returned as is. Any other simple type gives null without an error, which differs from the
 * rejection of non-simple markers.
 */
fun asCapturedType(context: TypeSystemContext, type: RigidMarker): CapturedMarker? {
    if (type is SimpleResolvedType) {
        if (type is WrappedCaptured) {
            return context.toCaptured(type.original)
        }
        if (type is CapturedType) {
            return type
        }
        return null
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * Runs a database block synchronously through runBlocking after asserting that the caller is not
 * on the main thread.
 */
fun performBlocking(db: RoomDatabaseBase, isReadOnly: Boolean, inTransaction: Boolean, block: Lambda1): Any? {
    val contextHolder: ThreadLocal<*> = db.contextHolder
    db.assertNotMainThread()
    // In compatibility mode with no transaction open on the database, a thread context that still
    // carries a TransactionElement is rejected through Checks.illegalState and null is returned.
    if (db.inCompatibilityMode() && !db.inTransaction()) {
        val inherited = contextHolder.get() as CoroutineCtx?
        if ((if (inherited != null) inherited.get(TransactionElement.KEY) as TransactionElement? else null) != null) {
            Checks.illegalState("Cannot access database on a different coroutine context inherited from a suspending transaction.")
            return null
        }
    }
    // The thread's stored context, or an empty one, becomes the runBlocking context, so a context
    // held by this thread reaches the block.
    val threadContext = contextHolder.get() as CoroutineCtx?
    val context = threadContext ?: EmptyCoroutineCtx.INSTANCE
    return Blocking.runBlocking(BlockingBlock(context, db, inTransaction, isReadOnly, block, null))
}

fun asDefinitelyNotNull(type: SimpleMarker): DefinitelyNotNull? {
    if (type is SimpleResolvedType) {
        if (type is DefinitelyNotNull) {
            return type
        }
        return null
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * Suspend state machine over one PerformContinuation. Label 0 starts, 1 resumes after
 * useConnection, 2 after context selection and 3 after withContext; labels 1 and 3 rethrow a
 * failed result or return it.
 */
fun performSuspending(
    db: RoomDatabaseBase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: Lambda1,
    continuation: ContinuationLike
): Any? {
    var readOnly = isReadOnly
    var transactional = inTransaction
    val state: PerformContinuation =
        if (continuation is PerformContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PerformContinuation(continuation)
        }
    var result: Any? = state.result
    val label = state.label
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    val resumedBlock: Lambda1?
    val resumedDb: RoomDatabaseBase?
    if (label != 0) {
        if (label == 1) {
            ResultUtils.throwOnFailure(result)
            return result
        }
        if (label != 2) {
            if (label == 3) {
                ResultUtils.throwOnFailure(result)
                return result
            }
            // Any label other than 0 to 3 means resume was called before the first invocation.
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Label 2 restores the flags, block and database saved before the context step.
        transactional = state.inTransaction
        readOnly = state.readOnly
        resumedBlock = state.block
        resumedDb = state.database
        ResultUtils.throwOnFailure(result)
    } else {
        ResultUtils.throwOnFailure(result)
        // In compatibility mode with an open database already inside a transaction, the block runs
        // through useConnection instead of switching context.
        if (db.inCompatibilityMode() && db.isOpen() && db.inTransaction()) {
            val connectionBlock = ConnectionBlock(transactional, readOnly, db, null, block, 1)
            state.label = 1
            val outcome = db.useConnection(readOnly, connectionBlock, state)
            if (outcome === suspended) {
                return suspended
            }
            return outcome
        }
        // The inputs are saved into the continuation before the call that may suspend, so label 2
        // can restore them.
        resumedDb = db
        state.database = db
        resumedBlock = block
        state.block = block
        state.readOnly = readOnly
        state.inTransaction = transactional
        state.label = 2
        val contextResult: Any = getCoroutineContext(db, transactional, state)
        if (contextResult === suspended) {
            return suspended
        }
        result = contextResult
    }
    val context = result as CoroutineCtx
    val transactionBlock = TransactionBlock(null, resumedDb, readOnly, transactional, resumedBlock)
    // Database and block are cleared from the continuation before the last suspension point, since
    // TransactionBlock already holds them.
    state.database = null
    state.block = null
    state.label = 3
    // withContext's outcome is returned in both cases, the suspended marker included.
    val outcome = CoroutineHelpers.withContext(context, transactionBlock, state)
    if (outcome !== suspended) {
        return outcome
    }
    return suspended
}

/**
 * The type is unwrapped first, so a wrapper around a flexible type still counts; any other
 * unwrapped form gives null without an error.
 */
fun asFlexibleType(type: TypeMarker): FlexibleTypeImpl? {
    if (type is ResolvedType) {
        val unwrapped = type.unwrap()
        if (unwrapped is FlexibleTypeImpl) {
            return unwrapped
        }
        return null
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * The constructor comes from the context rather than a cast; only an IntegerLiteralConstructor
 * yields its possible types, and otherwise the type itself is reported.
 */
fun possibleIntegerTypes(context: TypeSystemContext, type: SimpleMarker): Collection<*>? {
    val constructor = context.typeConstructorOf(type)
    if (constructor is IntegerLiteralConstructor) {
        return constructor.possibleTypes as Collection<*>
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * Same unwrap-then-check as asFlexibleType, answering the unwrapped simple type or null.
 */
fun asSimpleType(type: TypeMarker): SimpleResolvedType? {
    if (type is ResolvedType) {
        val unwrapped = type.unwrap()
        if (unwrapped is SimpleResolvedType) {
            return unwrapped
        }
        return null
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * Reads the projection held by a captured constructor; other captured constructor markers are
 * reported.
 */
fun getCapturedProjection(constructor: CapturedConstructorMarker): ResolvedProjection? {
    if (constructor is CapturedConstructor) {
        return constructor.projection
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ")
    val constructorClass = constructor.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
    return null
}

/**
 * Wraps the type in a new ProjectionImpl on every call.
 */
fun asTypeArgument(type: TypeMarker): ProjectionImpl? {
    if (type is ResolvedType) {
        return ProjectionImpl(type)
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * Creates or restores a SavedState through rememberSaveable with no inputs and SavedState.SAVER.
 * The factory is rebuilt when onChange changes, changedInt(0) comparing only a constant, and
 * afterwards the holder's onChange is set to the current callback on every composition, including
 * after a restore.
 */
fun rememberSaveableState(onChange: Lambda0, composer: ComposerLike): SavedState {
    val inputs = arrayOfNulls<Any>(0)
    val saver = SavedState.SAVER
    val composerImpl = composer as ComposerImpl
    val inputsChanged = composerImpl.changedInt(0) or composerImpl.changed(onChange)
    var factory = composerImpl.rememberedValue()
    if (inputsChanged || factory === ComposerConsts.EMPTY) {
        factory = StateFactory(1, onChange)
        composerImpl.updateRememberedValue(factory)
    }
    val state = ComposeSupport.rememberSaveable(inputs, saver, factory as Lambda0, composerImpl, 0) as SavedState
    state.holder.onChange.value = onChange
    return state
}

// Collects the group trace of a slot writer from the given group up through its parents.
fun buildWriterTrace(writer: SlotWriter, dataOffset: Int?, group: Int, parentGroup: Int?): List<*> {
    // The first entry records the data offset; each later entry records the anchor of the group
    // added before it.
    var previous: Any? = dataOffset
    var current = group
    // A closed writer or one with no groups yields the shared empty list.
    if (!writer.closed && writer.groupCount() != 0) {
        val collector: TraceCollector = TraceBuilder(writer)
        var parent: Int
        // The starting parent is parentGroup when given, else the writer's parentIndex, and when
        // that is negative it is computed from the group table.
        if (parentGroup != null) {
            parent = parentGroup
        } else {
            parent = writer.parentIndex
            if (parent < 0) {
                parent = writer.parentOf(current, writer.groups)
            }
        }
        // Without an explicit offset, it is the current slot minus the data index of the group's
        // address, plus the source entry offset when there is one. Example: slot 12, data index 9
        // and entry offset 2 give 5.
        if (dataOffset == null) {
            val slot = writer.currentSlot
            val groups = writer.groups
            val relative = slot - writer.dataIndex(writer.groupAddress(current), groups)
            val sourceInfo = writer.sourceInfo
            val entry = if (sourceInfo != null) sourceInfo.get(current) as SourceEntry? else null
            val extra = if (entry != null) entry.offset else 0
            previous = relative + extra
        }
        // Each group takes five ints in groups; when the group's address lies past the end,
        // tracing starts from its parent, and the parent's parent becomes the next parent.
        val address = writer.groupAddress(current) * 5
        val groups = writer.groups
        var key: Int
        if (address < groups.size) {
            key = writer.groupKey(current)
        } else {
            val next = if (parent >= 0) writer.parentOf(parent, groups) else parent
            key = writer.groupKey(parent)
            current = parent
            parent = next
        }
        while (current >= 0) {
            val currentAddress = writer.groupAddress(current)
            // The group's node is recorded when bit 0x20000000 of its second int is set; otherwise
            // ComposerConsts.EMPTY is recorded in that position.
            collector.add(
                key,
                if ((writer.groups[currentAddress * 5 + 1] and 0x20000000) != 0) writer.node(current) else ComposerConsts.EMPTY,
                writer.objectKey(current),
                previous
            )
            previous = writer.anchorAt(current)
            // Climbs one level per iteration; once parent is negative, current becomes negative
            // and the loop ends after this entry.
            if (parent >= 0) {
                val next = writer.parentOf(parent, writer.groups)
                key = writer.groupKey(parent)
                current = parent
                parent = next
                continue
            }
            current = parent
        }
        return collector.entries
    }
    return EmptyListHolder.INSTANCE
}

/**
 * Substitutes invariantly, but accepts only an UnwrappedType even though it casts to ResolvedType
 * for the call.
 */
fun substituteInvariant(substitutor: Substitutor, type: TypeMarker): ResolvedType? {
    if (type is UnwrappedType) {
        return substitutor.safeSubstitute(type as ResolvedType, Variance.INVARIANT)
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * Builds a captured form of a simple type, or answers null when no argument needs capturing.
 */
fun captureFromArguments(type: SimpleMarker): SimpleResolvedType? {
    if (type is SimpleResolvedType) {
        val resolved: ResolvedType = type
        val transformer = TypeTransformer.INSTANCE
        var captured: ArrayList<Any?>? = null
        // Capturing is attempted only when the argument and parameter counts agree; otherwise null
        // is returned.
        if (resolved.argumentList().size == resolved.constructor().parameters.size) {
            val arguments = resolved.argumentList()
            // Capturing is only needed when some argument is not invariant.
            if (arguments.any { (it as ResolvedProjection).projectionKind() != Variance.INVARIANT }) {
                val parameters = resolved.constructor().parameters
                val pairs = CollectionHelpers.zip(arguments, parameters)
                val size = CollectionSizes.sizeOrDefault(pairs, 10)
                val projections = ArrayList<Any?>(size)
                for (element in pairs) {
                    val pair = element as ValuePair
                    var projection = pair.first as ResolvedProjection
                    val parameter = pair.second as ResolvedTypeParameter
                    // Each projected argument becomes a captured type, and only a non-star
                    // in-projection supplies a lower type; invariant arguments are kept unchanged.
                    if (projection.projectionKind() != Variance.INVARIANT) {
                        val lowerType = if (!projection.isStar() && projection.projectionKind() == Variance.IN_VARIANCE) projection.type().unwrap() else null
                        val capturedConstructor = CapturedConstructor(projection, null, parameter, 6)
                        val status = CaptureStatus.FOR_SUBTYPING
                        val capturedType = CapturedType(status, capturedConstructor, lowerType, null, false, 56)
                        projection = ProjectionImpl(capturedType)
                    }
                    projections.add(projection)
                }
                // A second pass is needed because bounds are substituted with the substitutor over
                // all new projections, so a bound may refer to another captured argument.
                val substitution = ConstructorSubstitution.companion.create(resolved.constructor(), projections)
                val substitutor = Substitutor(substitution)
                val count = arguments.size
                for (index in 0 until count) {
                    val original = arguments[index] as ResolvedProjection
                    val capturedProjection = projections[index] as ResolvedProjection
                    if (original.projectionKind() != Variance.INVARIANT) {
                        val upperBounds = (resolved.constructor().parameters[index] as ResolvedTypeParameter).upperBounds
                        val bounds = ArrayList<Any?>()
                        // Supertypes of a captured argument are its parameter's upper bounds after
                        // substitution, plus the projected type for a non-star out-projection.
                        // Example: for Box<out Animal> with parameter T : Any, the capture's
                        // supertypes are the substituted Any and Animal.
                        for (bound in upperBounds) {
                            bounds.add(transformer.transform(substitutor.safeSubstitute(bound as ResolvedType, Variance.INVARIANT).unwrap()))
                        }
                        if (!original.isStar() && original.projectionKind() == Variance.OUT_VARIANCE) {
                            bounds.add(transformer.transform(original.type().unwrap()))
                        }
                        val boundType = capturedProjection.type()
                        val constructor = (boundType as CapturedType).capturedConstructor
                        // The bounds list is attached to the capture's constructor through a
                        // ListSupplier only after every projection exists.
                        constructor.supertypesSupplier = ListSupplier(2, bounds)
                    }
                }
                captured = projections
            }
        }
        if (captured != null) {
            // The result keeps the original attributes, constructor and nullability mark, with the
            // captured arguments in place.
            return Factories.simpleType(resolved.attributes(), resolved.constructor(), captured, resolved.isMarkedNullable())
        }
        return null
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * Checks its three required arguments with codes 1 to 3, then runs the tracking variant without a
 * change flag; a null result is reported as a failed assertion.
 */
fun substituteTypeParameters(
    typeParameters: List<*>,
    originalSubstitution: Substitution?,
    newContainingDeclaration: Declaration?,
    result: ArrayList<Any?>?
): Substitutor? {
    if (originalSubstitution == null) {
        reportNullArgument(1)
    }
    if (newContainingDeclaration == null) {
        reportNullArgument(2)
    }
    if (result == null) {
        reportNullArgument(3)
    }
    val substitutor = substituteTypeParametersTracking(typeParameters, originalSubstitution, newContainingDeclaration, result, null)
    if (substitutor != null) {
        return substitutor
    }
    Checks.assertionFailed("Substitution failed")
    return null
}

/**
 * Reads the capture status of a captured type.
 */
fun getCaptureStatus(type: CapturedMarker): CaptureStatus? {
    if (type is CapturedType) {
        return type.captureStatus
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

fun substituteTypeParametersTracking(
    typeParameters: List<*>,
    originalSubstitution: Substitution?,
    newContainingDeclaration: Declaration?,
    result: MutableList<Any?>?,
    changed: BooleanArray?
): Substitutor? {
    // Codes 6 to 8 give the same parameter messages as codes 1 to 3.
    if (originalSubstitution == null) {
        reportNullArgument(6)
    }
    if (newContainingDeclaration == null) {
        reportNullArgument(7)
    }
    if (result == null) {
        reportNullArgument(8)
    }
    val substitutionMap = HashMap<Any?, Any?>()
    val descriptors = HashMap<Any?, Any?>()
    var index = 0
    for (element in typeParameters) {
        val parameter = element as ResolvedTypeParameter
        // Each copy keeps annotations, reified flag, variance, name and storage manager but takes
        // its index from its list position, and is appended to result in that order.
        val copy = MutableTypeParameter.create(
            newContainingDeclaration, parameter.annotations, parameter.isReified(), parameter.variance(),
            parameter.name, index, parameter.storageManager()
        )
        substitutionMap.put(parameter.typeConstructor(), ProjectionImpl(copy.defaultType()))
        descriptors.put(parameter, copy)
        result.add(copy)
        index++
    }
    // Both substitutors share the parameter map: substitutor composes it with originalSubstitution
    // directly, wrappedSubstitutor with a WrappedSubstitution around it. Only substitutor is
    // returned.
    val mapSubstitution = MapSubstitution(substitutionMap, 1)
    val substitutor = Substitutor.create(originalSubstitution, mapSubstitution)
    val wrappedSubstitutor = Substitutor.create(WrappedSubstitution(originalSubstitution, 1), mapSubstitution)
    for (element in typeParameters) {
        val parameter = element as ResolvedTypeParameter
        val descriptor = descriptors.get(parameter) as MutableTypeParameter
        for (bound in parameter.upperBounds) {
            val boundType = bound as ResolvedType
            val classifier = boundType.constructor().declaration()
            // A bound whose classifier is a type parameter with recursive bounds goes through
            // substitutor; every other bound goes through wrappedSubstitutor.
            val substituted = (if (classifier is ResolvedTypeParameter && TypeParameterUtils.hasRecursiveBounds(classifier, null, null)) substitutor else wrappedSubstitutor)
                .substitute(boundType, Variance.OUT_VARIANCE)
            // A bound that cannot be substituted makes the whole call return null; copies already
            // appended to result stay in the list.
            if (substituted == null) {
                return null
            }
            // changed[0] is set by identity, so a bound returned as the same object counts as
            // unchanged.
            if (substituted !== boundType && changed != null) {
                changed[0] = true
            }
            // Error bounds are dropped. Bounds are added only while the descriptor is not yet
            // initialized, and it is marked initialized after all its bounds are processed.
            if (!descriptor.initialized) {
                if (TypeChecks.isError(substituted)) {
                    continue
                }
                descriptor.upperBounds.add(substituted)
                continue
            }
            Checks.illegalState("Type parameter descriptor is already initialized: " + descriptor.describe())
            return null
        }
        if (!descriptor.initialized) {
            descriptor.initialized = true
            continue
        }
        Checks.illegalState("Type parameter descriptor is already initialized: " + descriptor.describe())
        return null
    }
    return substitutor
}

// Returns value * millis-per-unit, saturating at 4611686018427387903.
fun convertToMillis(value: Long, unit: DurationUnitKind): Long {
    // Ordinals 2 to 6 map to multipliers 1, 1000, 60000, 3600000 and 86400000; any other unit is
    // reported and gives 0.
    val millisMultiplier: Long =
        when (unit.ordinal) {
            2 -> 1L
            3 -> 1000L
            4 -> 60000L
            5 -> 3600000L
            6 -> 86400000L
            else -> {
                ArgumentErrors.fail(unit, "Wrong unit for millisMultiplier: ")
                return 0L
            }
        }
    // Zero needs no multiplication, and a value of 1 or a multiplier of 1 returns the other
    // operand when it is within the limit.
    if (value == 0L) return 0L
    if (value == 1L) {
        if (millisMultiplier <= 4611686018427387903L) return millisMultiplier
    } else if (millisMultiplier == 1L) {
        if (value <= 4611686018427387903L) return value
    } else {
        // i is the bit length of value plus that of the multiplier. Below 63 the product stays
        // under 2^62, so it cannot pass the limit; at exactly 63 it is computed and compared;
        // above that the limit is returned. Example: 5 days gives 3 + 27 = 30 bits and returns
        // 432000000.
        val i = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(millisMultiplier)
        if (i < 63) {
            return value * millisMultiplier
        }
        if (i <= 63) {
            val l2 = value * millisMultiplier
            if (l2 <= 4611686018427387903L) return l2
        }
    }
    return 4611686018427387903L
}

/**
 * Builds a substitutor that maps the constructor's parameters to this type's own arguments and
 * pairs it with the context in a SubstitutionPolicy.
 */
fun substitutionPolicy(context: TypeSystemContext, type: SimpleMarker): SubstitutionPolicy? {
    if (type is SimpleResolvedType) {
        val resolved: ResolvedType = type
        val constructor = resolved.constructor()
        val arguments = resolved.argumentList()
        val substitution = ConstructorSubstitution.companion.create(constructor, arguments)
        val substitutor = Substitutor(substitution)
        return SubstitutionPolicy(context, substitutor)
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * Mask bit 1 keeps the state's current value and bit 2 its current velocity, ignoring the passed
 * ones; converter, both frame times and the running flag are always carried over. Example: mask 3
 * copies both value and velocity unchanged.
 */
fun copyAnimationState(state: AnimationStateImpl, value: Float, velocity: Float, mask: Int): AnimationStateImpl {
    val newValue = if ((mask and 1) != 0) (state.valueState.value as Number).toFloat() else value
    val newVelocity = if ((mask and 2) != 0) (state.velocityVector as AnimationVector1).value else velocity
    val lastFrameTime = state.lastFrameTime
    val finishedTime = state.finishedTime
    val running = state.isRunning
    return AnimationStateImpl(state.converter, newValue, AnimationVector1(newVelocity), lastFrameTime, finishedTime, running)
}

/**
 * Answers the constructor's supertypes as provided by ResolvedConstructor.
 */
fun getSupertypes(constructor: ConstructorMarker): Collection<*>? {
    if (constructor is ResolvedConstructor) {
        return constructor.supertypes()
    }
    val builder = MiscUtils.builderOf("ClassicTypeSystemContext couldn't handle: ", constructor, ", ")
    val constructorClass = constructor.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, constructorClass, builder))
    return null
}

/**
 * Both bounds must be SimpleResolvedType before Factories.flexibleType combines them; otherwise
 * the context is reported.
 */
fun createFlexibleType(context: TypeSystemContext, lowerBound: SimpleMarker, upperBound: SimpleMarker): UnwrappedType? {
    if (lowerBound is SimpleResolvedType) {
        if (upperBound is SimpleResolvedType) {
            return Factories.flexibleType(lowerBound, upperBound)
        }
        val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context).append(", ")
        val contextClass = context.javaClass
        ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, contextClass, builder))
        return null
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context).append(", ")
    val contextClass = context.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, contextClass, builder))
    return null
}

// Collects the group trace of a slot reader from the given group up through its parents.
fun buildReaderTrace(reader: SlotReader, group: Int, dataOffset: Int?): ArrayList<*> {
    // The anchor of the current group is kept one step ahead: each parent's entry records the
    // anchor of the child added before it, and the first entry records dataOffset.
    var previous: Any? = dataOffset
    var current = group
    val collector: TraceCollector = TraceBuilder(reader)
    var parent = reader.parentOf(current)
    var anchor = reader.anchor(current)
    // Stops once parentOf answers a negative index, after the outermost group has been added.
    while (current >= 0) {
        val node = if (reader.isNode(current)) reader.slotValue(current, reader.groups) else ComposerConsts.EMPTY
        collector.add(reader.groupKey(current), node, reader.table.objectKeyAt(current), previous)
        if (parent >= 0) {
            val parentAnchor = reader.anchor(parent)
            val grandParent = reader.parentOf(parent)
            val currentAnchor = anchor
            anchor = parentAnchor
            current = parent
            parent = grandParent
            previous = currentAnchor
            continue
        }
        current = parent
        previous = anchor
    }
    return collector.entries
}

/**
 * Drops every trigger whose name starts with room_fts_content_sync_, leaving other triggers in
 * place.
 */
fun dropFtsSyncTriggers(connection: SqlConnection) {
    val names = ListBuilders.create()
    // All trigger names are read and the statement is closed before any DROP runs, so no schema
    // change happens while the query over sqlite_master is still open.
    val statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")
    try {
        while (statement.step()) {
            names.add(statement.getText(0))
        }
    } catch (e: Throwable) {
        // On failure the statement is closed with the error passed along, and the original
        // throwable is rethrown.
        try {
            throw e
        } finally {
            SharedHelpers.closeFinally(statement, e)
        }
    }
    SharedHelpers.closeFinally(statement, null)
    val iterator = ListBuilders.build(names).listIterator(0)
    while (true) {
        val listIterator = iterator as ListIter
        if (!listIterator.hasNext()) {
            return
        }
        val name = listIterator.next() as String
        if (Strings.startsWith(false, name, "room_fts_content_sync_")) {
            CommonUtils.execSql(connection, "DROP TRIGGER IF EXISTS " + name)
        }
    }
}

fun getCapturedConstructor(type: CapturedMarker): CapturedConstructor? {
    if (type is CapturedType) {
        return type.capturedConstructor
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

// Searches groups in [start, end) for the reference group that holds the given composition.
fun findGroupIndex(reader: SlotReader, composition: CompositionLike, start: Int, end: Int): Int? {
    var index = start
    val groups = reader.groups
    while (true) {
        var holder: CompositionHolder? = null
        if (index >= end) {
            return null
        }
        // Each group occupies five ints and the fourth holds its size, so index plus size is the
        // first index after the group's subtree.
        val groupEnd = groups[index * 5 + 3] + index
        // A match needs an object key, group key 206 and ComposerKeys.reference as slot value; the
        // first data slot must then hold a ContextHolder whose ref is a CompositionHolder for this
        // exact composition.
        if (reader.hasObjectKey(index) && reader.groupKey(index) == 206 &&
            Intrinsic.areEqual(reader.slotValue(index, groups), ComposerKeys.reference)
        ) {
            val data = reader.groupGet(index, 0)
            val contextHolder: ContextHolder? = if (data is ContextHolder) data else null
            val reference: Reference? = if (contextHolder != null) contextHolder.ref else null
            if (reference is CompositionHolder) {
                holder = reference
            }
            if (holder != null && holder.composition === composition) {
                return index
            }
        }
        // Children are searched recursively only when containsMark reports a mark in the subtree;
        // otherwise the whole subtree is skipped.
        if (reader.containsMark(index)) {
            index++
            val found = findGroupIndex(reader, composition, index, groupEnd)
            if (found != null) {
                return found
            }
        }
        index = groupEnd
    }
}

fun getTypeConstructor(type: SimpleMarker): ResolvedConstructor? {
    if (type is SimpleResolvedType) {
        return type.constructor()
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * Replaces s with null when it is blank, filters out nulls and joins what remains with a single
 * space.
 */
fun joinNonNullStrings(s: String): String {
    val second: String? = if (TextChecks.isBlank("")) null else ""
    val a: Array<String?> = arrayOf(if (TextChecks.isBlank(s)) null else s, second)
    return CollectionHelpers.joinToString(ArrayHelpers.filterNotNull(a), " ", null, null, null, 62)
}

fun getUpperBound(type: FlexibleMarker): SimpleResolvedType? {
    if (type is FlexibleTypeImpl) {
        return type.upperBound
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * The index is used unchecked on the argument list, and the element is cast to ArgumentMarker.
 */
fun getArgument(type: TypeMarker, index: Int): ArgumentMarker? {
    if (type is ResolvedType) {
        return type.argumentList()[index] as ArgumentMarker
    }
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
    val typeClass = type.javaClass
    ErrorUtils.raise(MessageUtils.appendClassName(Reflection.factory, typeClass, builder))
    return null
}

/**
 * Simple markers are transformed directly, and flexible markers have both bounds transformed and
 * recombined; any other marker kind reaches illegalState with "sealed".
 */
fun transformTypeBounds(context: TypeSystemContext, type: TypeMarker): TypeMarker? {
    if (type is SimpleMarker) {
        return context.transformSimple(type)
    }
    if (type is FlexibleMarker) {
        return context.createFlexible(
            context.transformSimple(context.lowerBoundOf(type)),
            context.transformSimple(context.upperBoundOf(type))
        )
    }
    Checks.illegalState("sealed")
    return null
}
