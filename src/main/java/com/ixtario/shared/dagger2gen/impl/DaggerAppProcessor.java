/*
 * Turns each class annotated with DaggerApp into two generated sources in the same package: a
 * singleton Dagger component interface and an abstract Dagger module. generate walks the annotated
 * types. For each one, the modules array becomes the component's module list, and the activity,
 * fragment and service arrays become the module's injector methods. The array members are read as
 * TypeMirrors by catching the exception raised when a Class-valued annotation member is accessed
 * during processing, and BaseProcessor writes the returned files.
 */
package com.ixtario.shared.dagger2gen.impl;

import android.app.Application;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Streams;
import com.ixtario.shared.dagger2gen.api.DaggerApp;
import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.ContributesAndroidInjector;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.inject.Singleton;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.MirroredTypesException;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.ElementFilter;

@SupportedAnnotationTypes("com.ixtario.shared.dagger2gen.api.DaggerApp")
@SupportedSourceVersion(SourceVersion.RELEASE_8)
public class DaggerAppProcessor extends BaseProcessor {

	/**
	 * Suffixes appended to names: App gives AppComponent and AppModule, and each listed module is
	 * written as its qualified name plus .class.
	 */
	private static String CLASS_SUFFIX = ".class";
	private static String COMPONENT_SUFFIX = "Component";
	private static String MODULE_SUFFIX = "Module";


	public DaggerAppProcessor() {

		super(DaggerApp.class);
	}


	@Override
	protected Iterable<JavaFile> generate(Set<? extends Element> annotatedElements) {

		List<JavaFile> files = Lists.newArrayList();

		// typesIn drops any annotated element that is not a class or interface.
		for (TypeElement typeElement : ElementFilter.typesIn(annotatedElements)) {
			DaggerApp daggerApp = typeElement.getAnnotation(DaggerApp.class);

			// The component lists the generated module, so both files are produced together for
			// each annotated class.
			files.add(buildAppComponent(typeElement, getModules(daggerApp)));
			files.add(buildAppModule(
				typeElement,
				Iterables.concat(
					getActivities(daggerApp),
					getFragments(daggerApp),
					getSupportFragments(daggerApp),
					getAndroidXFragments(daggerApp),
					getServices(daggerApp)
				)
			));
		}

		return files;
	}


	private JavaFile buildAppComponent(
		TypeElement appElement,
		List<? extends TypeMirror> modules
	) {

		// Listed modules come first and the generated module last. For com.example.App with
		// modules NetModule in com.example.net, this yields com.example.net.NetModule.class and
		// com.example.AppModule.class, joined by a comma into the annotation's array initializer.
		Stream<String> joinedModules =
			Streams.concat(
				modules.stream().map(module -> String.valueOf(module) + CLASS_SUFFIX),
				ImmutableList
					.of(appElement.getQualifiedName() + MODULE_SUFFIX + CLASS_SUFFIX)
					.stream()
			);

		// @Singleton
		// @Component(modules = { ...Module.class })
		// interface AppComponent extends AndroidInjector<App> {

		String component = appElement.getSimpleName() + COMPONENT_SUFFIX;

		// The enclosing element's string form is used as the package, so for a top-level class the
		// files are generated beside it.
		return JavaFile
			.builder(
				appElement.getEnclosingElement().toString(),

				// interface
				TypeSpec.interfaceBuilder(component).addSuperinterface(

					// AndroidInjector<App>
					ParameterizedTypeName.get(
						ClassName.get(AndroidInjector.class),
						TypeName.get(appElement.asType())
					)
				)

					// @Singleton
					.addAnnotation(Singleton.class)

					// @Component(modules = {...})
					.addAnnotation(AnnotationSpec
						.builder(Component.class)
						.addMember("modules", "{$L}", Joiner.on(',').join(joinedModules.iterator()))
						.build()
					)

					// Builder
					.addType(TypeSpec.interfaceBuilder("Builder")
						.addModifiers(Modifier.ABSTRACT, Modifier.PUBLIC, Modifier.STATIC)
						.addAnnotation(Component.Builder.class)

						// Application application
						.addMethod(MethodSpec.methodBuilder("application")
							.addModifiers(Modifier.ABSTRACT, Modifier.PUBLIC)
							.addAnnotation(BindsInstance.class)
							.addParameter(ParameterSpec
								.builder(TypeName.get(Application.class), "application")
								.build()
							)
							.returns(ClassName.bestGuess("Builder"))
							.build()
						)

						// AppComponent build();
						.addMethod(MethodSpec.methodBuilder("build")
							.addModifiers(Modifier.ABSTRACT, Modifier.PUBLIC)
							.returns(ClassName.bestGuess(component))
							.build()
						)

						.build()
					)

					//void inject(MyApplication application);
					.addMethod(MethodSpec
						.methodBuilder("inject")
						.addModifiers(Modifier.ABSTRACT, Modifier.PUBLIC)
						.addParameter(ParameterSpec
							.builder(TypeName.get(appElement.asType()), "application")
							.build()
						)
						.build()
					)

					.build()
			)
			.build();
	}


	/**
	 * Emits an abstract Dagger module class with one abstract ContributesAndroidInjector method
	 * per listed class, named contributes plus the simple name and returning that type;
	 * com.example.ui.MainActivity gives contributesMainActivity returning MainActivity. Methods
	 * follow the concatenation order: activities, framework fragments, support fragments, AndroidX
	 * fragments, services. Two listed classes with the same simple name yield identically named
	 * methods with no parameters, so simple names must be distinct across all lists.
	 */
	private JavaFile buildAppModule(
		TypeElement appElement,
		Iterable<? extends TypeMirror> packages
	) {

		String module = appElement.getSimpleName() + MODULE_SUFFIX;

		TypeSpec.Builder moduleBuilder = TypeSpec
			.classBuilder(module)
			.addAnnotation(dagger.Module.class)
			.addModifiers(Modifier.ABSTRACT);

		for (TypeMirror aPackage : packages) {

			moduleBuilder.addMethod(MethodSpec
				.methodBuilder("contributes" + className(aPackage.toString()))
				.addModifiers(Modifier.ABSTRACT)
				.addAnnotation(ContributesAndroidInjector.class)
				.returns(TypeName.get(aPackage))
				.build()
			);
		}

		return JavaFile
			.builder(appElement.getEnclosingElement().toString(), moduleBuilder.build())
			.build();
	}


	/**
	 * Accessing a Class array member on an annotation during processing throws
	 * MirroredTypesException, whose type mirrors stand for the listed classes; the catch returns
	 * them as the result.
	 */
	private static List<? extends TypeMirror> getModules(DaggerApp daggerApp) {

		try {
			daggerApp.modules();
			// Reached only if the accessor returns normally; this exception is not caught here,
			// and process rethrows it wrapped, failing the build.
			throw new IllegalStateException(); //should throw MirroredTypesException

		} catch (MirroredTypesException exception) {
			return exception.getTypeMirrors();
		}
	}


	private static List<? extends TypeMirror> getActivities(DaggerApp daggerApp) {

		try {
			daggerApp.activities();
			throw new IllegalStateException(); //should throw MirroredTypesException

		} catch (MirroredTypesException exception) {
			return exception.getTypeMirrors();
		}
	}


	private static List<? extends TypeMirror> getFragments(DaggerApp daggerApp) {

		try {
			daggerApp.fragments();
			throw new IllegalStateException(); //should throw MirroredTypesException

		} catch (MirroredTypesException exception) {
			return exception.getTypeMirrors();
		}
	}


	private static List<? extends TypeMirror> getSupportFragments(DaggerApp daggerApp) {

		try {
			daggerApp.supportFragments();
			throw new IllegalStateException(); //should throw MirroredTypesException

		} catch (MirroredTypesException exception) {
			return exception.getTypeMirrors();
		}
	}


	private static List<? extends TypeMirror> getServices(DaggerApp daggerApp) {

		try {
			daggerApp.services();
			throw new IllegalStateException(); //should throw MirroredTypesException

		} catch (MirroredTypesException exception) {
			return exception.getTypeMirrors();
		}
	}


	private static List<? extends TypeMirror> getAndroidXFragments(DaggerApp daggerApp) {

		try {
			daggerApp.androidXFragments();
			throw new IllegalStateException(); //should throw MirroredTypesException

		} catch (MirroredTypesException exception) {
			return exception.getTypeMirrors();
		}
	}


	/**
	 * Returns the text after the last dot: com.example.ui.MainActivity gives MainActivity, and a
	 * name with no dot comes back whole because lastIndexOf returns -1.
	 */
	private static String className(String aPackage) {

		return aPackage.substring(aPackage.lastIndexOf('.') + 1);
	}
}
